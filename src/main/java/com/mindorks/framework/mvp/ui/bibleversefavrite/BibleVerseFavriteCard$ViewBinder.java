/*
 * Binds a BibleVerseFavriteCard to the item layout in a plain list container and is the base of
 * the load-more binder. bindViews fills the card's text, menu, icon and placeholder fields.
 * resolveView then has the card render itself. Clicks and long presses on bibleVerseLayout are
 * forwarded to the card, and unbind releases those fields and the resolver when the base class
 * allows it.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BibleVerseFavriteCard$ViewBinder extends ViewBinder<BibleVerseFavriteCard, View> {

    public BibleVerseFavriteCard$ViewBinder(BibleVerseFavriteCard resolver) {
        super(resolver, R.layout.bible_verse_detail_item_content, true);
    }

    @Override
    protected void bindViewPosition(final BibleVerseFavriteCard resolver, int position) {
    }

    @Override
    protected void recycleView() {
        BibleVerseFavriteCard resolver = getResolver();

    }

    @Override
    protected void resolveView(final BibleVerseFavriteCard resolver) {
        // The card renders from fields set in bindViews, so that lookup has to precede this call.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final BibleVerseFavriteCard resolver, View view) {
        // The layout must contain bibleVerseLayout, since the lookup result is used without a null
        // check.
        view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
             @Override
             public void onClick(android.view.View v) {
                 resolver.bibleVerseLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleVerseFavriteCard resolver, View view) {
        view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // Consuming the event stops a click from firing after the long press.
                return true;
            }
        });
    }

    @Override
    protected void bindViews(BibleVerseFavriteCard resolver, View view) {
        // Casts are unchecked, so a differently typed view under these ids raises
        // ClassCastException.
        resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
        resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void unbind() {
        BibleVerseFavriteCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Both a live resolver and a nullable binder are required; otherwise the card keeps its
        // views and the resolver stays set.
        if (resolver != null && isNullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            resolver.checkImage = null;
            resolver.placeHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
