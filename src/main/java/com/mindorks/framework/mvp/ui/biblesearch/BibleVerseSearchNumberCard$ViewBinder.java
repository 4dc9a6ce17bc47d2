/*
 * Binds BibleVerseSearchNumberCard into an ordinary PlaceHolderView list. bindViews fills the
 * card's view fields from the layout, resolveView calls onResolved to show the verse count, and
 * unbind clears the fields again.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseSearchNumberCard$ViewBinder extends ViewBinder<BibleVerseSearchNumberCard, android.view.View> {
    public BibleVerseSearchNumberCard$ViewBinder(BibleVerseSearchNumberCard _resolver) {
        super(_resolver, R.layout.bible_verse_search_number_item_content, true);
    }

    @Override
    protected void bindViewPosition(BibleVerseSearchNumberCard resolver, int _viewPosition) {

    }

    @Override
    protected void recycleView() {
        BibleVerseSearchNumberCard resolver = getResolver();
    }

    /**
     * Each findViewById result is cast to the field's widget type, so a view of another type under
     * these ids would throw ClassCastException here.
     */
    @Override
    protected void bindViews(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {
        resolver.songTitleText = (TextView)_views.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView)_views.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView)_views.findViewById(R.id.icon);
        resolver.placeHolderView = _views.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void bindClick(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {

    }

    @Override
    protected void bindLongClick(final BibleVerseSearchNumberCard resolver, final android.view.View _views) {

    }

    @Override
    protected void resolveView(BibleVerseSearchNumberCard resolver) {
        resolver.onResolved();
    }

    /**
     * Skips clearing when no resolver is left or isNullable is false; otherwise it drops the four
     * view references and then the resolver itself.
     */
    @Override
    protected void unbind() {
        BibleVerseSearchNumberCard resolver = getResolver();
        boolean createdByLayout = isNullable();
        if (resolver == null || !createdByLayout) return;
        resolver.songTitleText = null;
        resolver.popupMenu = null;
        resolver.checkImage = null;
        resolver.placeHolderView = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
