/*
 * Shows the privacy screen. The factory builds the fragment with an empty bundle, onCreateView
 * inflates the layout and calls the empty setupViews hook, and onActivityCreated sets the host
 * title.
 */
package com.mindorks.framework.mvp.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;

public class PrivacyFragment extends BaseFragment {

    public static PrivacyFragment newInstance() {
        Bundle args = new Bundle();
        PrivacyFragment fragment = new PrivacyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The title comes from a string resource, so it follows the device language, unlike the
        // literal titles set by the about and FAQ screens.
        getActivity().setTitle(getString(R.string.privacy));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        setupViews(view);
        return view;
    }

    protected void setupViews(View view) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
