/*
 * Wires the viewpagerTab and viewpager fields of the pager fragment to views in its layout by id,
 * and clears them again on unbind.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class ArtistCategoryWithPagerFragment_ViewBinding implements Unbinder {
  private ArtistCategoryWithPagerFragment target;

  public ArtistCategoryWithPagerFragment_ViewBinding(ArtistCategoryWithPagerFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has a different class, so
    // layout mismatches surface at bind time.
    target.viewpagerTab = Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'", SmartTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArtistCategoryWithPagerFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagerTab = null;
    target.viewpager = null;
  }
}
