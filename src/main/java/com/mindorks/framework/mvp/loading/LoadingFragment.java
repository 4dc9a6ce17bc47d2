package com.mindorks.framework.mvp.loading;

import androidx.fragment.app.b;

import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Every MvpView callback here is empty: calls are accepted and ignored.
 */
public class LoadingFragment extends b implements MvpView {
    @Override
    public void openLoginActivity() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessageRes(int resId) {

    }
}
