/*
 * A dialog fragment that meets the MvpView contract with empty bodies, so navigation, message and
 * loading calls made through that interface have no effect.
 */
package com.mindorks.framework.mvp.loading;

import androidx.fragment.app.DialogFragment;

import com.mindorks.framework.mvp.ui.base.MvpView;

public class LoadingFragment extends DialogFragment implements MvpView {
    @Override
    public void openLoginActivity() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showMessage(int resId) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
