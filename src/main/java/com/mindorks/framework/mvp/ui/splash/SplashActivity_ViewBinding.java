/*
 * Looks up the splash activity's four views by id under a root view and stores them in its fields.
 * On unbind it nulls each field and its own reference to the activity.
 */
package com.mindorks.framework.mvp.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.loadingText = Utils.findRequiredViewAsType(source, R.id.loadingText, "field 'loadingText'", TextView.class);
    // buffingProgress is bound as a plain View, so no type check is made for it.
    target.buffingProgress = Utils.findRequiredView(source, R.id.buffingProgress, "field 'buffingProgress'");
    target.bibleText = Utils.findRequiredViewAsType(source, R.id.bibleText, "field 'bibleText'", TextView.class);
    target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.backgroundImage, "field 'backgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadingText = null;
    target.buffingProgress = null;
    target.bibleText = null;
    target.backgroundImage = null;
  }
}
