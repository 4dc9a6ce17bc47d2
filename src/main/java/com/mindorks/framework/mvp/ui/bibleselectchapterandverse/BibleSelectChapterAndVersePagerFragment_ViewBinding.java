/*
 * Looks up the pager fragment's ViewPager and SmartTabLayout by id in the inflated view, casts
 * them to the expected types and stores them in its fields; unbind clears those fields again.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapterandverse;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BibleSelectChapterAndVersePagerFragment_ViewBinding implements Unbinder {
  private BibleSelectChapterAndVersePagerFragment target;

  public BibleSelectChapterAndVersePagerFragment_ViewBinding(BibleSelectChapterAndVersePagerFragment target,
      View source) {
    this.target = target;

    target.viewpager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewpagerTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'", SmartTabLayout.class);
  }

  @Override
  public void unbind() {
    BibleSelectChapterAndVersePagerFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.viewpagerTab = null;
  }
}
