/*
 * Ties the fragment's pager and progress bar to views in the inflated layout and clears both
 * fields on unbind.
 */
package com.mindorks.framework.mvp.ui.bibleversespager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;

public class BibleVersesPagerFragment_ViewBinding implements Unbinder {
  private BibleVersesPagerFragment target;

  public BibleVersesPagerFragment_ViewBinding(BibleVersesPagerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout, so the failure shows up at binding
    // time rather than on first use.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
  }

  @Override
  public void unbind() {
    BibleVersesPagerFragment target = this.target;
    // A second unbind throws, because the first one already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.progressBar = null;
  }
}
