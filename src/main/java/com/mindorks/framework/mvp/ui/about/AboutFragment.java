/*
 * Shows the about screen as a fragment whose presenter is attached when its view is built and
 * detached before that view is torn down. Pressing the back button reports the fragment's simple
 * class name to the host activity through onFragmentDetached.
 */
package com.mindorks.framework.mvp.ui.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.ui.base.MvpView;

public class AboutFragment extends BaseFragment implements MvpView {

    AboutMvpPresenter<MvpView> presenter;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        // An empty Bundle is still set, so getArguments() returns a non-null Bundle later.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // presenter is never assigned inside this class, so injection must set it here before
        // onAttach dereferences it on the next lines.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.bind(this, view));
        presenter.onAttach(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Detach before super.onDestroyView. This pairs with the onAttach call in onCreateView.
        presenter.onDetach();
        super.onDestroyView();
    }

    @OnClick(R.id.nav_back_btn)
    void onNavBackClick() {
        getBaseActivity().onFragmentDetached(AboutFragment.class.getSimpleName());
    }

}
