/*
 * Connects FeedBackActivity's four EditText fields and its submit button to views found under a
 * given root view, and undoes that in unbind. The constructor looks up each view by id with
 * required-view helpers, keeps the button, and routes its clicks to onServerLoginClick through a
 * debouncing listener. unbind may run only once: it clears the target reference first, so a second
 * call throws IllegalStateException.
 */
package com.mindorks.framework.mvp.ui.feedback;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
  private FeedBackActivity target;

  /**
   * Kept so unbind can remove the click listener without looking the view up again.
   */
  private View serverLoginButton;

  public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
    this.target = target;

    View view;
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.contentEditText, "field 'contentEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.emailEditText, "field 'emailEditText'", EditText.class);
    target.qqEditText = Utils.findRequiredViewAsType(source, R.id.qqEditText, "field 'qqEditText'", EditText.class);
    target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phoneEditText, "field 'phoneEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_server_login, "method 'onServerLoginClick'");
    serverLoginButton = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive in quick succession, so a
    // rapid double tap calls onServerLoginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onServerLoginClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    FeedBackActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.emailEditText = null;
    target.qqEditText = null;
    target.phoneEditText = null;

    // Removing the listener drops the anonymous listener's hold on the activity through target.
    serverLoginButton.setOnClickListener(null);
    serverLoginButton = null;
  }
}
