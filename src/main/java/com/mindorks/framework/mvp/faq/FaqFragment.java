package com.mindorks.framework.mvp.faq;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;

public class FaqFragment extends BaseFragment {

    /**
     * The argument bundle is always empty, and this class reads no arguments.
     */
    public static FaqFragment newInstance() {

        Bundle args = new Bundle();

        FaqFragment fragment = new FaqFragment();
        fragment.P2(args);
        return fragment;
    }

    @Override
    public void E1(Bundle savedInstanceState) {
        super.E1(savedInstanceState);
        y0().setTitle("常见问题");
    }

    @Override
    public View O1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_q_and_a, container, false);
        // fragment_q_and_a must contain R.id.settings, or findViewById returns null and this line
        // throws. The click opens the app details settings page through AppUtils.
        view.findViewById(R.id.settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.openAppDetailsSettings(y0());
            }
        });
        setupViews(view);
        return view;
    }

    /**
     * Empty hook, called after the click listener is attached.
     */
    protected void setupViews(View view) {

    }

    @Override
    public void R1() {
        super.R1();
    }
}
