/*
 * Base fragment that forwards MvpView calls to its host when the host is a BaseActivity, and drops
 * them otherwise. The host reference is set in onAttach and cleared in onDetach, and it also
 * supplies the UiComponent used for injection.
 */
package com.mindorks.framework.mvp.ui.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.di.component.UiComponent;

public abstract class BaseFragment extends Fragment
        implements MvpView {

    private BaseActivity activity;

    private Unbinder unbinder;

    @Override
    public void openLoginActivity() {
        if (activity != null) {
            activity.openLoginActivity();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any other host leaves activity null, which makes every forwarding method a no-op.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void showMessage(int resId) {
        if (activity != null) {
            activity.showMessage(resId);
        }
    }

    @Override
    public void onDestroy() {
        // Views bound through setUnBinder are released here, when the fragment is destroyed rather
        // than when its view is.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void hideLoading() {
        if (activity != null) {
            activity.hideLoading();
        }
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    public UiComponent getActivityComponent() {
        // Has no null check, so call it only between onAttach and onDetach, and only with a
        // BaseActivity host.
        return activity.getActivityComponent();
    }

    public void hideKeyboard() {
        if (activity != null) {
            activity.hideKeyboard();
        }
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public void setUnBinder(Unbinder unBinder) {
        unbinder = unBinder;
    }

    @Override
    public void showLoading() {
        if (activity != null) {
            activity.showLoading();
        }
    }

    @Override
    public void showMessage(String message) {
        if (activity != null) {
            activity.showMessage(message);
        }
    }

}
