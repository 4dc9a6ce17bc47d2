/*
 * Shows a feedback form with four text fields (content, QQ, email, phone) and forwards their text
 * to the injected presenter when the submit button is tapped. onCreate has to inflate the layout,
 * inject the presenter and bind the views before it attaches the activity to the presenter. The
 * presenter answers through onFeedbackSent, which shows a success dialog. The presenter is
 * detached in onDestroy before the superclass tears the activity down.
 */
package com.mindorks.framework.mvp.ui.feedback;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.util.AppUtils;

public class FeedBackActivity extends BaseActivity implements
        FeedBackMvpView {

    @BindView(R.id.contentEditText)
    EditText contentEditText;
    @BindView(R.id.emailEditText)
    EditText emailEditText;
    @BindView(R.id.qqEditText)
    EditText qqEditText;
    @BindView(R.id.phoneEditText)
    EditText phoneEditText;

    @Inject
    FeedBackMvpPresenter<FeedBackMvpView> mPresenter;

    private Toolbar mToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed_back);

        // The toolbar is looked up by id here rather than through ButterKnife, so it exists before
        // binding runs below.
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setUpToolbar();
        setTitle("留言反馈");

        // Injection has to come before the presenter is attached below, or mPresenter would still
        // be null.
        getActivityComponent().inject(this);

        // Binding fills the four EditText fields and wires the submit button; the returned
        // Unbinder is handed to the base class through setUnBinder.
        setUnBinder(ButterKnife.bind(this));

        mPresenter.onAttach(FeedBackActivity.this);

    }

    private void setUpToolbar() {
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setUpToolbar arrives as android.R.id.home and is handled like
        // the back button; item is null-checked before its id is read.
        if (item != null && item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_server_login)
    void onServerLoginClick(View view) {
        // Text is read when the click happens; empty fields give empty strings, and the order is
        // content, qq, email, phone, as the presenter interface declares.
        mPresenter.submitFeedback(
                contentEditText.getText().toString(),
                qqEditText.getText().toString(),
                emailEditText.getText().toString(),
                phoneEditText.getText().toString());
    }

    @Override
    public void onFeedbackSent() {
        AppUtils.showFeedbackSuccessDialog(this);
    }
}
