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

/**
 * Shows the about layout. Its presenter is typed with Object, so it never needs a narrower view
 * type.
 */
public class AboutFragment extends BaseFragment implements MvpView {

    AboutMvpPresenter<Object> presenter;

    public static AboutFragment newInstance() {
        Bundle args = new Bundle();
        AboutFragment fragment = new AboutFragment();
        fragment.P2(args);
        return fragment;
    }

    @Override
    public View O1(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_about, container, false);
        // presenter stays null until injected, and the next lines use it, so injection must come
        // first.
        getActivityComponent().inject(this);
        setUnBinder(ButterKnife.b(this, view));
        presenter.onAttach(this);
        return view;
    }

    @Override
    public void R1() {
        // Detach before super.R1. This pairs with the onAttach call in O1.
        presenter.onDetach();
        super.R1();
    }

    @OnClick
    void onNavBackClick() {
        getBaseActivity().onFragmentDetached(AboutFragment.class.getSimpleName());
    }

}
