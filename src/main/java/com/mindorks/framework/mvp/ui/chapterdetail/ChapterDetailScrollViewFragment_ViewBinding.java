/*
 * Binds the fragment's text and scroll views from the source view and wires a long click on the
 * text to the fragment's onTextClick. The text view is kept in contentTextView so unbind can
 * remove that listener after clearing the fragment's fields. A lookup fails when its view is
 * missing or has another type, and a second unbind throws because target is cleared on the first
 * call.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mindorks.framework.mvp.R;

public class ChapterDetailScrollViewFragment_ViewBinding implements Unbinder {
    private ChapterDetailScrollViewFragment target;

    private View contentTextView;

    public ChapterDetailScrollViewFragment_ViewBinding(final ChapterDetailScrollViewFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the contentText field and the long-click hookup, so the same view
        // gets the listener.
        view = butterknife.internal.Utils.findRequiredView(source, R.id.contentText, "field 'contentText' and method 'onTextClick'");
        target.contentText = butterknife.internal.Utils.castView(view, R.id.contentText, "field 'contentText'", TextView.class);
        contentTextView = view;
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                return target.onTextClick();
            }
        });
        target.scrollView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    }

    @Override
    public void unbind() {
        ChapterDetailScrollViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentText = null;
        target.scrollView = null;

        // Removing the listener drops the view's reference to the fragment held by the anonymous
        // class.
        contentTextView.setOnLongClickListener(null);
        contentTextView = null;
    }
}
