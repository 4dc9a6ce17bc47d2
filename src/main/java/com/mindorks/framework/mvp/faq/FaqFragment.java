/*
 * Shows the FAQ screen, built like the other static info fragments, with a single active element:
 * a button that opens the app's system details settings page through AppUtils. The factory passes
 * an empty bundle, and the title is set once the host activity exists.
 */
package com.mindorks.framework.mvp.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;

public class FaqFragment extends BaseFragment {

    public static FaqFragment newInstance() {

        Bundle args = new Bundle();

        FaqFragment fragment = new FaqFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getActivity().setTitle("常见问题");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_q_and_a, container, false);
        // The layout must contain a view with the id settings, or this line fails with a
        // NullPointerException. The listener reads getActivity() at click time, so it acts on
        // whichever activity hosts the fragment at that moment.
        view.findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openAppDetailsSettings(getActivity());
            }
        });
        setupViews(view);
        return view;
    }

    /**
     * Empty hook for subclasses, called after the click listener is attached.
     */
    protected void setupViews(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
