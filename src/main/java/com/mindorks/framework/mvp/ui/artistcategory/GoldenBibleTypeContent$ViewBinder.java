/*
 * Binds a GoldenBibleTypeContent to a row of a flat list. It inflates the verse layout, copies
 * three widget references into the resolver, routes taps on the layout and on the menu icon, and
 * has the resolver fill in the text on resolve. Long-click and position hooks are empty. unbind
 * nulls the widget fields and the binder's resolver when the binder is nullable. The load-more
 * binder extends this class, so changes here reach it too.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class GoldenBibleTypeContent$ViewBinder extends ViewBinder<GoldenBibleTypeContent, View> {
    public GoldenBibleTypeContent$ViewBinder(final GoldenBibleTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(final GoldenBibleTypeContent resolver, final View view) {
        // onResolved needs the two text fields, so this binding has to happen before resolveView.
        resolver.bibleVerseContentText = (TextView)view.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView)view.findViewById(R.id.bibleVerseIndexText);
        resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindClick(final GoldenBibleTypeContent resolver, final View view) {
        // The verse layout shares the verse on tap; the icon opens a popup whose share item does
        // the same.
        view.findViewById(R.id.goldenBibleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View clickView) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View clickView) {
                resolver.popupMenuClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final GoldenBibleTypeContent resolver, final View view) {
    }

    @Override
    protected void bindViewPosition(final GoldenBibleTypeContent resolver, final int position) {
    }

    @Override
    protected void recycleView() {
        final GoldenBibleTypeContent resolver = this.getResolver();
    }

    @Override
    protected void resolveView(final GoldenBibleTypeContent resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final GoldenBibleTypeContent resolver = this.getResolver();
        // This guard makes unbind idempotent, and nothing is cleared while isNullable() returns
        // false. The resolver's fields are nulled before its reference is dropped, because
        // getResolver() returns null afterwards.
        if (resolver != null && this.isNullable()) {
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
