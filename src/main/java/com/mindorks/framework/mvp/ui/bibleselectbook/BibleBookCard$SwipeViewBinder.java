/*
 * Binds a BibleBookCard into a plain swipe container's frame. It looks up the two TextViews, wires
 * typeContentLayout taps to the card and lets the card fill its text on resolve. All swipe-state
 * and swipe-in/out hooks are empty. unbind clears the card's view fields and the binder's resolver
 * only when the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class BibleBookCard$SwipeViewBinder extends SwipeViewBinder<BibleBookCard, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public BibleBookCard$SwipeViewBinder(BibleBookCard resolver) {
        super(resolver, R.layout.bible_book_item_content, true);
    }

    @Override
    protected void recycleView() {
        BibleBookCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        BibleBookCard resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold. After the first successful unbind the resolver is null, so
        // later calls skip this block.
        if(resolver != null && isNullable) {
            // Releases the card's hold on the frame's TextViews. The card cannot be resolved again
            // until bindViews runs.
            resolver.contentText = null;
            resolver.abbrText = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(final BibleBookCard resolver, int viewPosition) {
    }

    @Override
    protected void bindClick(final BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // resolver is captured as final, so the click goes to this card even after
        // setResolver(null) clears the binder's own reference.
        frameView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.typeContentLayoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViews(BibleBookCard resolver, SwipePlaceHolderView.FrameView frameView) {
        // Stores the frame's views straight into the card's package-private fields, which is why
        // the card and binder share a package.
        resolver.contentText = ((android.widget.TextView) frameView.findViewById(R.id.contentText));
        resolver.abbrText = ((android.widget.TextView) frameView.findViewById(R.id.abbrText));
    }

    @Override
    protected void resolveView(BibleBookCard resolver) {
        // Needs the fields above to be set first, because onResolved writes the book's name and
        // abbreviation into them.
        resolver.onResolved();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(BibleBookCard resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeIn(BibleBookCard resolver) {
    }

    @Override
    protected void bindSwipeOut(BibleBookCard resolver) {
    }

}
