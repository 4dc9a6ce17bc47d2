/*
 * Activity for the main view contract; it holds only an injected presenter field.
 */
package com.mindorks.framework.mvp.ui.main;

import com.mindorks.framework.mvp.ui.base.BaseActivity;

public class MainActivity extends BaseActivity implements MainMvpView {

    MainMvpPresenter<MainMvpView> presenter;
}
