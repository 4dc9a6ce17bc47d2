/*
 * Shows a static about screen. The factory creates the fragment with an empty argument bundle,
 * onCreateView inflates the layout and fills in the version label, and onActivityCreated sets the
 * host activity's title.
 */
package com.mindorks.framework.mvp.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;

public class AboutFragment2 extends BaseFragment {

    public static AboutFragment2 newInstance() {
        Bundle args = new Bundle();
        AboutFragment2 fragment = new AboutFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The host activity's title is replaced with a fixed string each time an activity is
        // created with this fragment attached.
        getActivity().setTitle("关于");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about2, container, false);
        TextView versionText = (TextView) view.findViewById(R.id.versionText);
        // The version label is a hard-coded literal joined to a fixed prefix, not read from the
        // installed package.
        versionText.setText("版本号：" + "9.4.3");
        setupViews(view);
        return view;
    }

    /**
     * Hook for subclasses, called after the version text is set; it is empty here.
     */
    protected void setupViews(View view) {}

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
