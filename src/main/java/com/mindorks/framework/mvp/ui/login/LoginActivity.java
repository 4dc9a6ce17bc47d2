/*
 * Login screen that injects its presenter and forwards user actions to it. A click on the server
 * button reads the email and password fields and passes the two strings on, while the Google and
 * Facebook buttons call the presenter without arguments. When the presenter calls
 * openMainActivity, the activity starts the music player and finishes itself.
 */
package com.mindorks.framework.mvp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

/**
 * Login screen: server login with email and password, or the Google and Facebook calls.
 */
public class LoginActivity extends BaseActivity implements LoginMvpView {

    LoginMvpPresenter<LoginMvpView> presenter;

    private EditText emailEditText;

    private EditText passwordEditText;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Injection must run before any click can reach the presenter field.
        getActivityComponent().inject(this);
        emailEditText = findViewById(R.id.et_email);
        passwordEditText = findViewById(R.id.et_password);
        findViewById(R.id.btn_server_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at click time, so the presenter gets whatever is typed then,
                // possibly empty strings.
                presenter.loginWithServer(emailEditText.getText().toString(),
                        passwordEditText.getText().toString());
            }
        });
        findViewById(R.id.ib_google_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loginWithGoogle();
            }
        });
        findViewById(R.id.ib_fb_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.loginWithFacebook();
            }
        });
        // The view is attached once the views are looked up, and it is detached in onDestroy
        // before the superclass teardown.
        presenter.onAttach(this);
    }

    @Override
    protected void onDestroy() {
        presenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void openMainActivity() {
        startActivity(MusicPlayerActivity.newIntent(this));
        // Finishing removes the login screen, so pressing back from the player does not return
        // here.
        finish();
    }
}
