/*
 * Looks up the tab strip and the pager in the fragment's root view and stores them in the
 * fragment's fields. unbind clears both fields and forgets the target, and a repeat call throws.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BibleSelectBookWithPagerFragment_ViewBinding implements Unbinder {

    private BibleSelectBookWithPagerFragment target;

    public BibleSelectBookWithPagerFragment_ViewBinding(BibleSelectBookWithPagerFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view has the wrong type, so a mismatched
        // layout fails when the fragment binds.
        target.viewpagerTab = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpagerTab, "field 'viewpagerTab'", SmartTabLayout.class);
        target.viewpager = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        BibleSelectBookWithPagerFragment target = this.target;
        // target is cleared below, so only the first unbind gets past this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling both fields drops the fragment's references to the destroyed view hierarchy.
        target.viewpagerTab = null;
        target.viewpager = null;
    }
}
