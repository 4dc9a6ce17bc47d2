/*
 * Shared presenter base that holds the DataManager, a CompositeDisposable for subscriptions and
 * the currently attached view. onAttach stores the view. onDetach disposes all subscriptions and
 * clears the view, unless a newer screen still uses the presenter. handleApiError turns a network
 * error into a user message, or into a logout and the login screen for authorization failures.
 */
package com.mindorks.framework.mvp.ui.base;

import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.androidnetworking.error.ANError;
import com.google.gson.JsonSyntaxException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.network.model.ApiError;

import io.reactivex.disposables.CompositeDisposable;

import java.net.HttpURLConnection;

public class BasePresenter<V extends MvpView>
        implements MvpPresenter<V> {

    private final DataManager dataManager;

    /**
     * Not final, because getCompositeDisposable swaps in a fresh instance after a dispose.
     */
    private CompositeDisposable compositeDisposable;

    private V view;

    public BasePresenter(DataManager dataManager,
                         CompositeDisposable compositeDisposable) {
        this.dataManager = dataManager;
        this.compositeDisposable = compositeDisposable;
    }

    @Override
    public void onAttach(V mvpView) {
        view = mvpView;
    }

    @Override
    public void onDetach() {
        // A screen sharing this presenter that attached since keeps it: AndroidX destroys the
        // replaced screen's view after it creates the new one's.
        if (view instanceof Fragment && ((Fragment) view).getView() != null && ((Fragment) view)
                .getViewLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.INITIALIZED)) {
            return;
        }
        // Disposing cancels every subscription added through getCompositeDisposable, so pending
        // loads deliver nothing.
        compositeDisposable.dispose();
        view = null;
    }

    public CompositeDisposable getCompositeDisposable() {
        // A disposed CompositeDisposable immediately disposes anything added to it, so a new one
        // is created to let work started after onDetach run.
        if (compositeDisposable.isDisposed()){
            this.compositeDisposable = new CompositeDisposable();
        }
        return compositeDisposable;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public V getMvpView() {
        return view;
    }

    public void handleApiError(ANError error) {
        // A missing error or body yields the default API message, and this check also keeps a null
        // body from reaching Gson.
        if (error == null || error.getErrorBody() == null) {

            getMvpView().showMessage(R.string.api_default_error);
            return;
        }

        // With error code 0 the detail string decides: connectionError shows the connection
        // message and requestCancelledError shows the retry message.
        if (error.getErrorCode() == 0
                && error.getErrorDetail().equals("connectionError")) {

            getMvpView().showMessage(R.string.connection_error);
            return;

        }

        if (error.getErrorCode() == 0
                && error.getErrorDetail().equals("requestCancelledError")) {

            getMvpView().showMessage(R.string.api_retry_error);
            return;

        }

        GsonBuilder gsonBuilder = new GsonBuilder();
        // Only fields marked with Gson's Expose annotation are read from the error body.
        gsonBuilder.excludeFieldsWithoutExposeAnnotation();
        Gson gson = gsonBuilder.create();
        try {
            ApiError errorResponse = gson.fromJson(error
                    .getErrorBody(), ApiError.class);

            if (errorResponse != null && errorResponse.getMessage() != null) {
                switch (error.getErrorCode()) {
                    case HttpURLConnection.HTTP_UNAUTHORIZED:
                    // A 401 or 403 logs the user out and opens the login screen, then falls
                    // through to default, so the server message is shown as well.
                    case HttpURLConnection.HTTP_FORBIDDEN:

                        setUserAsLoggedOut();

                        getMvpView().openLoginActivity();

                    default:
                        getMvpView().showMessage(errorResponse.getMessage());

                }
            }
        } catch (JsonSyntaxException | NullPointerException e) {
            // Unparseable JSON, or a null met while reading the parsed body, is logged and no
            // message is shown.
            Log.e("BasePresenter", "handleApiError", e);
        }
    }

    public boolean isViewAttached() {
        return view != null;
    }

    public void setUserAsLoggedOut() {
        getDataManager().setUserAsLoggedOut();
    }
}
