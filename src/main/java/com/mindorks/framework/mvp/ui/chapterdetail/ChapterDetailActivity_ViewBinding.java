/*
 * Connects the activity's toolbar field to the R.id.toolbar view in the given source and clears it
 * again on unbind. findRequiredViewAsType fails if that view is missing or has another type. A
 * second unbind throws, because target is nulled on the first call.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

public class ChapterDetailActivity_ViewBinding implements Unbinder {
    private ChapterDetailActivity target;

    public ChapterDetailActivity_ViewBinding(ChapterDetailActivity target, View source) {
        this.target = target;

        target.mToolbar = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ChapterDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
    }
}
