/*
 * Binds a GoldenBibleTypeContent to a card in a directional swipe stack. It inflates the shared
 * verse item layout and stores the three widgets in the resolver's package-private fields. It
 * sends taps on the layout and on the menu icon to the resolver, and on resolve it has the
 * resolver fill in the verse text. Every swipe, touch and position hook is empty, so swiping a
 * card never calls into the resolver. unbind clears the widget fields and releases the binder's
 * references, but only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class GoldenBibleTypeContent$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<GoldenBibleTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {
    public GoldenBibleTypeContent$DirectionalViewBinder(final GoldenBibleTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_item_content, true);
    }

    @Override
    protected void bindViews(final GoldenBibleTypeContent resolver, final SwipePlaceHolderView.FrameView view) {
        // These assignments must happen before resolveView, because onResolved calls setText on
        // both text fields; if an id is missing from the layout, the field stays null and
        // onResolved throws.
        resolver.bibleVerseContentText = (TextView)view.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView)view.findViewById(R.id.bibleVerseIndexText);
        resolver.popupMenu = (ImageView)view.findViewById(R.id.popupMenu);
    }

    @Override
    protected void bindClick(final GoldenBibleTypeContent resolver, final SwipePlaceHolderView.FrameView view) {
        // A tap on the verse layout shares the verse and a tap on the icon opens the popup menu.
        // Both listeners capture the resolver parameter rather than calling getResolver(), so they
        // still reach it after unbind clears the binder's reference.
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
     * The resolver has no swipe handlers, so this hook and those that follow leave a swipe with no
     * effect on the item.
     */
    @Override
    protected void bindSwipeIn(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final GoldenBibleTypeContent resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {
    }

    /**
     * Start and current touch coordinates arrive here during a drag and are ignored, so drag
     * distance has no effect on the item.
     */
    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {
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
     * Nothing is released on recycle; the widget fields stay set until unbind runs.
     */
    @Override
    protected void recycleView() {
        final GoldenBibleTypeContent resolver = this.getResolver();
    }

    @Override
    protected void resolveView(final GoldenBibleTypeContent resolver) {
        // Delegates to onResolved, which copies the verse content and index into the two text
        // views.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final GoldenBibleTypeContent resolver = this.getResolver();
        // If the resolver is already null, for example after an earlier unbind, the call does
        // nothing, and a non-nullable binder keeps its references. The widget fields are cleared
        // before setResolver(null), because after that this binder can no longer reach the
        // resolver.
        if (resolver != null && this.isNullable()) {
            resolver.bibleVerseContentText = null;
            resolver.bibleVerseIndexText = null;
            resolver.popupMenu = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
