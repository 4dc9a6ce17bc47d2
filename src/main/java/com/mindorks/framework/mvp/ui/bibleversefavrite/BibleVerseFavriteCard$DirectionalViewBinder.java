/*
 * Binds a BibleVerseFavriteCard to the bible_verse_detail_item_content layout when the card sits
 * in a directional swipe container. bindViews copies views from the inflated layout into the
 * card's package-visible fields. bindClick and bindLongClick route touches on the bibleVerseLayout
 * view to the card. resolveView then calls onResolved, which dereferences songTitleText, so it
 * relies on bindViews having filled that field. unbind clears the same fields and the binder's
 * references, and every swipe callback here has an empty body, so swipe events leave the card
 * untouched.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;

@Keep
public class BibleVerseFavriteCard$DirectionalViewBinder extends SwipeDirectionalViewBinder<BibleVerseFavriteCard, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public BibleVerseFavriteCard$DirectionalViewBinder(BibleVerseFavriteCard resolver) {
        // The layout id is the same one named in the card's @Layout annotation, so both describe
        // the same view tree.
        super(resolver, R.layout.bible_verse_detail_item_content, true);
    }

    @Override
    protected void bindViewPosition(final BibleVerseFavriteCard resolver, int position) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView mView) {
    }

    @Override
    protected void bindSwipeHead(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeIn(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeOut(final BibleVerseFavriteCard resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xVal, float yVal, float touchX, float touchY) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction){
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction){
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction){
    }

    @Override
    protected void bindSwipeCancelState(){
    }

    @Override
    protected void bindSwipeInState(){
    }

    @Override
    protected void bindSwipeOutState(){
    }

    @Override
    protected void recycleView() {
        BibleVerseFavriteCard resolver = getResolver();

    }

    @Override
    protected void resolveView(final BibleVerseFavriteCard resolver) {
        // Only forwards to the card; every text, size and style decision lives in
        // BibleVerseFavriteCard.onResolved.
        resolver.onResolved();
    }

    @Override
    protected void bindClick(final BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        // The lookup is not null-checked, so the layout must contain a bibleVerseLayout view or
        // binding throws a NullPointerException.
        view.findViewById(R.id.bibleVerseLayout).setOnClickListener(new android.view.View.OnClickListener() {
             @Override
             public void onClick(android.view.View v) {
                 resolver.bibleVerseLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.bibleVerseLayout).setOnLongClickListener(new android.view.View.OnLongClickListener() {
            @Override
            public boolean onLongClick(android.view.View v) {
                resolver.bibleVerseLayoutLOngClick();
                // Returning true consumes the long press, so Android does not also deliver an
                // ordinary click for the same touch.
                return true;
            }
        });
    }

    @Override
    protected void bindViews(BibleVerseFavriteCard resolver, SwipePlaceHolderView.FrameView view) {
        // Each cast is unchecked; a view of another type under that id raises ClassCastException
        // here, while placeHolderView is kept as a plain View.
        resolver.songTitleText = (TextView) view.findViewById(R.id.verseContentText);
        resolver.popupMenu = (ImageView) view.findViewById(R.id.popupMenu);
        resolver.checkImage = (ImageView) view.findViewById(R.id.icon);
        resolver.placeHolderView = view.findViewById(R.id.placeHolderView);
    }

    @Override
    protected void unbind() {
        BibleVerseFavriteCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are cleared only while a resolver is still held and the base class reports the
        // binder as nullable; otherwise the card keeps its view references.
        if (resolver != null && isNullable) {
            resolver.songTitleText = null;
            resolver.popupMenu = null;
            resolver.checkImage = null;
            resolver.placeHolderView = null;
            // Once the resolver is dropped, a later unbind finds no resolver and skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
