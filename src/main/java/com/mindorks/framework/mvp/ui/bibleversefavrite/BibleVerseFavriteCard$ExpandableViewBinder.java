/*
 * Binds a BibleVerseFavriteCard to the shared item layout inside an expandable list container. It
 * does the same view lookups, click and long-click forwarding and onResolved call as the other
 * binders. It also turns taps on the item's root view into expand or collapse toggles, driven by
 * the base class's expanded state. The parent, child, expand, collapse and animation hooks have
 * empty bodies, and unbind leaves the card's view fields set.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BibleVerseFavriteCard$ExpandableViewBinder extends ExpandableViewBinder<BibleVerseFavriteCard, View> {

    public BibleVerseFavriteCard$ExpandableViewBinder(BibleVerseFavriteCard resolver) {
        super(resolver, R.layout.bible_verse_detail_item_content, true, false, false);
    }

    @Override
    protected void bindViewPosition(final BibleVerseFavriteCard resolver, int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindToggle(final BibleVerseFavriteCard resolver, View mView) {
        // The toggle listener sits on the whole item view, while bindClick listens on the inner
        // bibleVerseLayout, so a tap the inner view handles does not reach this listener.
        mView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // State is read at tap time, not bind time, so successive taps alternate between
                // expand and collapse.
                if(isExpanded()) {
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindCollapse(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void recycleView() {
        BibleVerseFavriteCard resolver = getResolver();

    }

    @Override
    protected void resolveView(final BibleVerseFavriteCard resolver) {
        // Forwards to the card, which needs songTitleText already filled by bindViews.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final BibleVerseFavriteCard resolver, View view) {
        // An unchecked lookup; the layout must contain bibleVerseLayout or this throws a
        // NullPointerException.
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
                // Consuming the long press keeps the same touch from also counting as a click.
                return true;
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int velocity, int animationType, View view) {
    }

    @Override
    protected void bindViews(BibleVerseFavriteCard resolver, View view) {
        // Same lookups as the other binders; a view of an unexpected type under one of these ids
        // raises ClassCastException.
        resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
        resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
