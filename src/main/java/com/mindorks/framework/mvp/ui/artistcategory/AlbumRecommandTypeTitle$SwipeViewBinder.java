/*
 * Binds an AlbumRecommandTypeTitle header to the artist_category_latest_item_title layout when it
 * is shown as a card in a swipe view. bindViews gives the resolver its categoryTitleText,
 * resolveView lets the resolver fill it, and bindClick routes titleLayout taps to
 * ontitleLayoutClick. unbind releases the view reference and the resolver, and the swipe state
 * hooks are left empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;

@Keep
public class AlbumRecommandTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumRecommandTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AlbumRecommandTypeTitle$SwipeViewBinder(AlbumRecommandTypeTitle resolver) {
        // Both ids looked up below must exist in this layout; a missing one makes findViewById
        // return null and the following call throw.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(final AlbumRecommandTypeTitle resolver, FrameView view) {
        // The final resolver captured here keeps receiving taps even after unbind sets the
        // binder's resolver to null.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }

    @Override
    protected void bindViews(AlbumRecommandTypeTitle resolver, FrameView view) {
         // resolveView depends on this assignment, since onResolved calls setText on the field.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(final AlbumRecommandTypeTitle resolver, FrameView view) {

    }

    /**
     * The swipe hooks are empty, so swiping this card in or out, cancelling, or reaching the head
     * produces no callback on the resolver.
     */
    @Override
    protected void bindSwipeView(FrameView view) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeIn(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeHead(AlbumRecommandTypeTitle resolver) {
        
    }

    @Override
    protected void resolveView(final AlbumRecommandTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AlbumRecommandTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final AlbumRecommandTypeTitle resolver = getResolver();
        final boolean isViewNullable = isNullable();
        // Cleanup happens only for a non-null resolver on a nullable binder; in every other case
        // the field and resolver stay attached.
        if (resolver != null && isViewNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(AlbumRecommandTypeTitle resolver, int pos) {

    }


}
