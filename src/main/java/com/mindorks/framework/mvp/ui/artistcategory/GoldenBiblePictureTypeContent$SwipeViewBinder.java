/*
 * Attaches a GoldenBiblePictureTypeContent item to the verse picture card when the card is shown
 * in a SwipePlaceHolderView with plain, non-directional swipe callbacks. bindViews copies the
 * card's verse text, verse index and image views into the item. resolveView then has the item fill
 * those views through onResolved, and unbind clears them again together with the resolver. Taps on
 * albumCardLayout share the verse. The swipe in, swipe out, head and cancel hooks are empty, so
 * swiping a card makes no change to the item.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class GoldenBiblePictureTypeContent$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<GoldenBiblePictureTypeContent, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {

    public GoldenBiblePictureTypeContent$SwipeViewBinder(GoldenBiblePictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_picture_item_content, true);
    }

    protected void bindViewPosition(GoldenBiblePictureTypeContent resolver, int viewPosition) {

    }

    protected void recycleView() {
        GoldenBiblePictureTypeContent resolver = getResolver();

    }

    protected void bindSwipeIn(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOut(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeHead(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindClick(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView clickView) {

        // The view is looked up inside the clicked frame, so only albumCardLayout gets the
        // listener and taps elsewhere on the card are not handled here.
        clickView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
    }

    protected void bindLongClick(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView clickView) {

    }

    /**
     * Each lookup is cast directly; if the layout lacked one of these ids, the field would be null
     * and onResolved would fail when it sets text or loads the image.
     */
    protected void bindViews(GoldenBiblePictureTypeContent resolver, SwipePlaceHolderView.FrameView target) {
        resolver.bibleVerseContentText = (TextView) target.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView) target.findViewById(R.id.bibleVerseIndexText);
        resolver.bibleImage = (ImageView) target.findViewById(R.id.bibleImage);

    }

    protected void unbind() {
        GoldenBiblePictureTypeContent resolver = getResolver();
        boolean isNullAble = isNullable();

        // Only a binder that still holds its resolver and reports isNullable() clears anything;
        // when isNullable() is false, the item keeps its view references after unbind.
        if (resolver != null && isNullAble) {

            resolver.bibleVerseContentText = null;

            resolver.bibleVerseIndexText = null;

            resolver.bibleImage = null;

            setResolver(null);

            setAnimationResolver(null);
        }

    }

    protected void resolveView(GoldenBiblePictureTypeContent resolver) {
        resolver.onResolved();
    }

}
