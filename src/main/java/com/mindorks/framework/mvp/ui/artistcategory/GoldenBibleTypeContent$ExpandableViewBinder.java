/*
 * Binds a GoldenBibleTypeContent as an item in an expandable list, using the same verse layout,
 * widget fields and click routing as the other binders. It also makes the whole item view switch
 * between expanded and collapsed on each tap, through the inherited expand() and collapse(). The
 * expand and collapse hooks do nothing to the resolver, and unbind is empty, so this binder never
 * clears the resolver's widget fields.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GoldenBibleTypeContent, View> {
    public GoldenBibleTypeContent$ExpandableViewBinder(final GoldenBibleTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_item_content, true, false, false);
    }

    @Override
    protected void bindViews(final GoldenBibleTypeContent resolver, final View view) {
        // These fields must be set before resolveView, because onResolved writes to both text
        // views without checking them.
        resolver.bibleVerseContentText = (TextView)view.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView)view.findViewById(R.id.bibleVerseIndexText);
        resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu);
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int position, final int childPosition, final View view) {
    }

    /**
     * Collapsing and expanding leave the resolver unchanged; only the inherited state changes.
     */
    @Override
    protected void bindCollapse(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindExpand(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindClick(final GoldenBibleTypeContent resolver, final View view) {
        // Routes a tap on the verse layout to sharing and a tap on the icon to the popup menu,
        // exactly as the flat binder does.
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
    protected void bindChildPosition(final int position) {
    }

    @Override
    protected void bindParentPosition(final int position) {
    }

    @Override
    protected void bindToggle(final GoldenBibleTypeContent resolver, final View view) {
        // isExpanded() is read on every tap, so taps alternate: a collapsed item expands, and the
        // next tap collapses it.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View clickView) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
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

    /**
     * This override is empty, so, unlike the flat, swipe and directional binders, it leaves the
     * resolver's widget references and this binder's resolver in place.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
