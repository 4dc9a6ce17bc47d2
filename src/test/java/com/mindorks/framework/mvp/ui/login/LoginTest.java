/*
 * Robolectric test of the login screen's validation, filling the form three times on one activity
 * and waiting for each error message in turn.
 */
package com.mindorks.framework.mvp.ui.login;

import android.app.Activity;
import android.widget.EditText;

import com.mindorks.framework.mvp.AppRunner;
import com.mindorks.framework.mvp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The template's server login checks the email, then its form, then the password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Fills both fields, clicks login and waits for the given message; earlier values are
     * overwritten on each call.
     */
    private static void login(Activity login, String email, String password, String message) throws InterruptedException {
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.btn_server_login).performClick();
        AppRunner.waitFor(login, message);
    }

    @Test
    public void serverLoginRefusesAMissingOrMalformedEmailAndAMissingPassword() throws Exception {
        AppRunner.start();
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The three cases run in this order: empty email, malformed email, then a valid email
        // without a password.
        login(login, "", "", "请输入邮箱");
        login(login, "reader", "secret", "邮箱格式不正确");
        login(login, "reader@mail.example", "", "请输入密码");
    }
}
