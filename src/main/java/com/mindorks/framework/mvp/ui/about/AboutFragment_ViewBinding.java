/*
 * Holds the fragment and its back button between construction and unbind. The constructor finds
 * the button in the inflated view and unbind drops both references, so neither keeps the other
 * reachable.
 */
package com.mindorks.framework.mvp.ui.about;

import android.view.View;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

/**
 * Wires nav_back_btn clicks to onNavBackClick and undoes that in unbind().
 */
public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View navBackView;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if source has no nav_back_btn; the description string names the
    // handler for that error.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.nav_back_btn, "method 'onNavBackClick'");
    navBackView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a double tap calls
    // onNavBackClick once.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNavBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    navBackView.setOnClickListener(null);
    navBackView = null;
  }
}
