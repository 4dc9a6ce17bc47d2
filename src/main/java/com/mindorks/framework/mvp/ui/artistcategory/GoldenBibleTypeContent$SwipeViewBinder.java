/*
 * Binds a GoldenBibleTypeContent to a card in a plain, non-directional swipe stack. The card gets
 * the same verse layout, widget fields and tap routing as the other binders, and resolving it
 * fills in the verse text. All swipe-in, swipe-out, cancel and head hooks are empty, so a swiped
 * card leaves the resolver unchanged. unbind clears the resolver's widget fields and this binder's
 * references when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GoldenBibleTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {
    public GoldenBibleTypeContent$SwipeViewBinder(final GoldenBibleTypeContent resolver) {
        // The resolver, the shared verse layout and a flag are passed to the base swipe binder;
        // the directional and flat binders pass the same three.
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(final GoldenBibleTypeContent resolver, final SwipePlaceHolderView.FrameView view) {
        // The views must be bound before resolveView runs, because onResolved calls setText on
        // both text fields without checking them.
        resolver.bibleVerseContentText = (TextView)view.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView)view.findViewById(R.id.bibleVerseIndexText);
        resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindClick(final GoldenBibleTypeContent resolver, final SwipePlaceHolderView.FrameView view) {
        // Both listeners hold the resolver parameter directly, so a tap still calls into it after
        // this binder's reference is cleared.
        view.findViewById(R.id.goldenBibleLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final android.view.View clickView) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
        view.findViewById(R.id.popupMenu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final android.view.View clickView) {
                resolver.popupMenuClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final GoldenBibleTypeContent resolver, final SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Swipe hooks from here on are empty: swiping a card in or out, or cancelling a swipe, calls
     * nothing on the resolver.
     */
    @Override
    protected void bindSwipeIn(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViewPosition(final GoldenBibleTypeContent resolver, final int position) {
    }

    /**
     * Recycling releases nothing; the fields stay set until unbind.
     */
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
        // A null resolver means the item is already unbound, so a repeat call does nothing. The
        // widget fields are cleared while the resolver is still reachable, and only then is the
        // binder's resolver reference dropped.
        if (resolver != null && this.isNullable()) {
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
