/*
 * Runs the three login flows for the login screen; each shows a loading state, posts a request
 * through the data manager on the io scheduler and handles the outcome on the main thread. On
 * success the response's token, user id, name, email and picture URL are saved with a login mode
 * matching the flow, then, if the view is still attached, loading is hidden and the main screen
 * opened. On failure loading is hidden and API errors go to handleApiError. loginWithServer first
 * validates its inputs and stops with a message, sending nothing, at the first problem.
 */
package com.mindorks.framework.mvp.ui.login;

import com.androidnetworking.error.ANError;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.network.model.BibleRequest;
import com.mindorks.framework.mvp.data.network.model.SongRequest;
import com.mindorks.framework.mvp.data.network.model.PostResponse;
import com.mindorks.framework.mvp.data.network.model.ArtistRequest;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.util.AssetReader;

public class LoginPresenter<V extends LoginMvpView> extends BasePresenter<V>
        implements LoginMvpPresenter<V> {

    public LoginPresenter(DataManager dataManager,
                          io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void loginWithFacebook() {

        // The view is used here without an attach check, so these methods need an attached view
        // when called.
        getMvpView().showLoading();

        getCompositeDisposable().add(getDataManager()
                .postFacebookLogin(new BibleRequest("test3", "test4"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse response) {
                        // User info is saved before the attach check, so a login that completes
                        // after the screen is gone still stores the session.
                        getDataManager().updateUserInfo(
                                response.getAccessToken(),
                                response.getUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_FB,
                                response.getUserName(),
                                response.getUserEmail(),
                                response.getProfilePicUrl());
                        // Only the UI steps depend on the view; the data saved above stays either
                        // way.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().openMainActivity();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // With no view there is nothing to hide or report, so the failure ends
                        // here.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError failures reach handleApiError; any other throwable just
                        // ends the loading state with no message.
                        if (throwable instanceof ANError) {
                            ANError apiError = (ANError) throwable;
                            handleApiError(apiError);
                        }
                    }
                }));
    }

    @Override
    public void loginWithGoogle() {

        getMvpView().showLoading();

        // Same flow as loginWithFacebook except for the request type and the login mode stored on
        // success.
        getCompositeDisposable().add(getDataManager()
                .postGoogleLogin(new SongRequest("test1", "test1"))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse response) {
                        // The GOOGLE mode marks which flow created the stored session.
                        getDataManager().updateUserInfo(
                                response.getAccessToken(),
                                response.getUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_GOOGLE,
                                response.getUserName(),
                                response.getUserEmail(),
                                response.getProfilePicUrl());
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().openMainActivity();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // As in the other flows, non-ANError failures only hide the loading state.
                        if (throwable instanceof ANError) {
                            ANError apiError = (ANError) throwable;
                            handleApiError(apiError);
                        }
                    }
                }));
    }

    @Override
    public void loginWithServer(String email, String password) {
        // Checks run in order: empty email, email format, empty password; the first failure shows
        // its message and returns before any loading state or request. Example: an empty email
        // with an empty password shows only empty_email.
        if (email == null || email.isEmpty()) {
            getMvpView().showMessage(R.string.empty_email);
            return;
        }
        // Format checking is delegated to AssetReader.isValidEmail; a false result stops here with
        // invalid_email.
        if (!AssetReader.isValidEmail(email)) {
            getMvpView().showMessage(R.string.invalid_email);
            return;
        }

        // Reached only once the email is non-empty and accepted, so a bad email hides a missing
        // password.
        if (password == null || password.isEmpty()) {
            getMvpView().showMessage(R.string.empty_password);
            return;
        }

        // Loading is shown only after every check passes, so a rejected input never leaves a
        // spinner up.
        getMvpView().showLoading();

        // The email and password go into the request exactly as passed in, without trimming.
        getCompositeDisposable().add(getDataManager()
                .postServerLogin(new ArtistRequest(email, password))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<PostResponse>() {
                    @Override
                    public void accept(PostResponse response) {
                        // The SERVER mode distinguishes this session from those created by the two
                        // other flows.
                        getDataManager().updateUserInfo(
                                response.getAccessToken(),
                                response.getUserId(),
                                DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER,
                                response.getUserName(),
                                response.getUserEmail(),
                                response.getProfilePicUrl());
                        // The session is already stored at this point even if the screen has
                        // detached.
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        getMvpView().openMainActivity();
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        if (!isViewAttached()) {
                            return;
                        }
                        getMvpView().hideLoading();
                        // Only ANError values are passed on to handleApiError; other failures end
                        // silently after hiding loading.
                        if (throwable instanceof ANError) {
                            ANError apiError = (ANError) throwable;
                            handleApiError(apiError);
                        }
                    }
                }));
    }
}
