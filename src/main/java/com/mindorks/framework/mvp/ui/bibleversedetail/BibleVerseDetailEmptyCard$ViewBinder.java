/*
 * Plain list binder for the empty BibleVerseDetailEmptyCard that the fragment appends after its
 * verse cards. It inflates the empty-item layout and has nothing to bind, since the card class is
 * empty; BibleVerseDetailEmptyCard$LoadMoreViewBinder extends it.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseDetailEmptyCard$ViewBinder extends ViewBinder<BibleVerseDetailEmptyCard, View> {

    public BibleVerseDetailEmptyCard$ViewBinder(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
        super(bibleVerseDetailEmptyCard, R.layout.bible_verse_detail_empty_item_content, true);
    }

    @Override
    protected void resolveView(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard) {
    }

    @Override
    protected void bindClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindLongClick(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindViews(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, View view) {
    }

    @Override
    protected void bindViewPosition(BibleVerseDetailEmptyCard bibleVerseDetailEmptyCard, int i) {
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    /**
     * The resolver and animation resolver are dropped only if a resolver is still set and
     * isNullable returns true; otherwise they remain.
     */
    @Override
    protected void unbind() {
        BibleVerseDetailEmptyCard resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
