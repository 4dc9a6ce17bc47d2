/*
 * Binds an AlbumEditorChoiceTypeTitle item into a card of the library's swipe placeholder view.
 * bindViews stores the title TextView in the item, resolveView asks the item to set its text, and
 * bindClick forwards taps on titleLayout to the item's navigation handler. Swipe hooks are empty,
 * and unbind clears the field and detaches the item when the nullable flag is set.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class AlbumEditorChoiceTypeTitle$SwipeViewBinder extends com.mindorks.placeholderview.SwipeViewBinder<AlbumEditorChoiceTypeTitle, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, com.mindorks.placeholderview.SwipeDecor> {


    public AlbumEditorChoiceTypeTitle$SwipeViewBinder(AlbumEditorChoiceTypeTitle resolver) {
        // The true flag set here is what isNullable() returns when unbind decides whether to clear
        // the item.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }


    /**
     * The lookup is scoped to this card's frame, so each card binds its own TextView.
     */
    @Override protected void bindViews(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.categoryTitleText = (TextView) frameView.findViewById(R.id.categoryTitleText);
    }

    @Override protected void resolveView(final AlbumEditorChoiceTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {
        // Only the titleLayout child gets a tap handler; taps elsewhere on the card reach no item
        // code here.
        frameView.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumEditorChoiceTypeTitle resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override protected void bindSwipeIn(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindSwipeInState() {

    }

    @Override protected void bindSwipeOut(AlbumEditorChoiceTypeTitle resolver) {

    }

    @Override protected void bindSwipeOutState() {

    }

    @Override protected void bindSwipeCancelState() {

    }

    @Override protected void bindSwipeHead(AlbumEditorChoiceTypeTitle resolver) {

    }


    @Override protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // With the flag off, the item keeps its TextView and stays set as the resolver after
        // unbind.
        if (resolver != null && isNull) {

            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override protected void recycleView() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
    }

}
