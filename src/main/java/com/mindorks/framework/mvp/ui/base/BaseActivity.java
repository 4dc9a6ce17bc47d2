/*
 * Base activity for MVP screens. It builds the per-activity UiComponent that fragments reuse, and
 * implements the MvpView message, loading and login calls that BaseFragment forwards to it.
 * onCreate must run before getActivityComponent returns anything, since the component is built
 * there from an ActivityModule and the application's component. It also wraps the base context
 * with ViewPump, reports pause and resume to MobclickAgent, and releases a stored ButterKnife
 * Unbinder in onDestroy.
 */
package com.mindorks.framework.mvp.ui.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.di.component.MvpApplicationComponent;
import com.mindorks.framework.mvp.di.component.UiComponent;
import com.mindorks.framework.mvp.di.provider.ActivityModule;
import com.mindorks.framework.mvp.ui.login.LoginActivity;
import com.mindorks.framework.mvp.util.AssetReader;
import com.umeng.analytics.MobclickAgent;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity
        implements MvpView {

    /**
     * Holds only the most recent dialog; showLoading cancels the previous one before replacing it.
     */
    private ProgressDialog progressDialog;

    private UiComponent activityComponent;

    private Unbinder unbinder;

    private void showSnackbar(String message) {
        View rootView = this.findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar
                .make(rootView, message, Snackbar.LENGTH_SHORT);
        View snackBarView = snackbar.getView();
        // Recolours the snackbar's text view with the white colour resource before showing it.
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }



    @Override
    public void openLoginActivity() {
        startActivity(LoginActivity.getStartIntent(this));
        // finish removes this activity, so back navigation from the login screen does not return
        // to it.
        finish();
    }

    @Override
    public void showMessage(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void hideLoading() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.cancel();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context here lets ViewPump intercept view inflation for this activity.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void showLoading() {
        hideLoading();
        progressDialog = AssetReader.createProgressDialog(this);
    }

    @Override
    public void showMessage(String message) {
        if (message != null) {
            showSnackbar(message);
        } else {
            // A null message falls back to the generic some_error string.
            showSnackbar(getString(R.string.some_error));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MvpApplicationComponent.Builder builder = MvpApplicationComponent.builder();
        builder.setAppModule(new ActivityModule(this));
        // Assumes the Application is MvpApp; its component supplies the data-layer dependencies.
        builder.setDataManagerComponent(((MvpApp) getApplication()).getAppComponent());
        activityComponent = builder.build();

    }


    @Override
    protected void onDestroy() {
        // The null check covers activities that never called setUnBinder.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    public void setUnBinder(Unbinder unBinder) {
        unbinder = unBinder;
    }

    public void onFragmentAttached() {
    }

    /**
     * Removes the fragment added under this tag, if any.
     */
    public void onFragmentDetached(String tag) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // commitNow applies the removal synchronously, so the fragment is gone when this
            // method returns.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        }
    }

    public void onMessageShown(String value) {
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    public UiComponent getActivityComponent() {
        return activityComponent;
    }

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Uses the focused view's window token; with nothing focused the call is skipped.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.RESULT_UNCHANGED_SHOWN);
        }
    }
}
