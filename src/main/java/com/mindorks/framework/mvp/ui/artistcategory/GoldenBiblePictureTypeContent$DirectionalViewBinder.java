/*
 * Connects a GoldenBiblePictureTypeContent item to the golden_bible_verse_picture_item_content
 * card when the card is shown in a SwipePlaceHolderView with directional swipe callbacks.
 * bindViews stores the card's verse text, verse index and image views into the item's
 * package-private fields. resolveView then calls onResolved, which writes to those same fields, so
 * bindViews must run first. bindClick routes taps on albumCardLayout to the item's share action,
 * and unbind reverses bindViews and drops the resolver. Every swipe, direction and touch hook here
 * is empty, so swiping causes no change in the item.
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
@SuppressWarnings("all")
public class GoldenBiblePictureTypeContent$DirectionalViewBinder extends com.mindorks.placeholderview.SwipeDirectionalViewBinder<GoldenBiblePictureTypeContent, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, com.mindorks.placeholderview.SwipeDecor> {

    public GoldenBiblePictureTypeContent$DirectionalViewBinder(GoldenBiblePictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_picture_item_content, true);
    }

    protected void bindViewPosition(GoldenBiblePictureTypeContent resolver, int viewPosition) {

    }

    protected void recycleView() {
        GoldenBiblePictureTypeContent resolver = getResolver();

    }

    protected void bindSwipeTouch(float fractionX, float fractionY, float distanceX, float distanceY) {

    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeIn(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeOut(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    protected void bindSwipeHead(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindClick(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView clickView) {

        // The listener captures the resolver parameter rather than calling getResolver(), so each
        // tap still reaches this item even after unbind sets the binder's resolver to null.
        clickView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
    }

    protected void bindLongClick(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView clickView) {

    }

    protected void bindViews(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView target) {
        resolver.bibleVerseContentText = (TextView) target.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView) target.findViewById(R.id.bibleVerseIndexText);
        resolver.bibleImage = (ImageView) target.findViewById(R.id.bibleImage);

    }

    protected void unbind() {
        GoldenBiblePictureTypeContent resolver = getResolver();
        boolean isNullAble = isNullable();

        // Clearing happens only when a resolver is present and isNullable() reports true;
        // otherwise the item keeps its view references and the binder keeps its resolver.
        if (resolver != null && isNullAble) {

            resolver.bibleVerseContentText = null;

            resolver.bibleVerseIndexText = null;

            resolver.bibleImage = null;

            // The resolver is dropped only after the fields above are cleared, because those
            // fields are reached through the local resolver reference.
            setResolver(null);

            setAnimationResolver(null);
        }

    }

    protected void resolveView(GoldenBiblePictureTypeContent resolver) {
        resolver.onResolved();
    }

}
