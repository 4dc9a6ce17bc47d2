/*
 * Binds an AlbumSchoolBenKeTypeTitle header to the artist_category_latest_item_title layout when
 * it is shown as a card in a swipe view. bindViews hands categoryTitleText to the resolver,
 * resolveView lets the resolver fill it, and bindClick sends titleLayout taps to
 * ontitleLayoutClick. unbind drops the view reference and the resolver, and every swipe state hook
 * is empty.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;

@Keep
public class AlbumSchoolBenKeTypeTitle$SwipeViewBinder extends SwipeViewBinder<AlbumSchoolBenKeTypeTitle, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public AlbumSchoolBenKeTypeTitle$SwipeViewBinder(AlbumSchoolBenKeTypeTitle resolver) {
        // Both ids looked up below must be in this layout; a missing one leaves findViewById
        // returning null, and the next call throws.
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }

    @Override
    protected void bindClick(final AlbumSchoolBenKeTypeTitle resolver, FrameView view) {
        // The captured final resolver keeps receiving taps even after unbind sets the binder's
        // resolver to null.
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {

            @Override
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }

        });
    }

    @Override
    protected void bindViews(AlbumSchoolBenKeTypeTitle resolver, FrameView view) {
         // resolveView relies on this assignment, because onResolved calls setText on the field.
         resolver.categoryTitleText = (android.widget.TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override
    protected void bindLongClick(final AlbumSchoolBenKeTypeTitle resolver, FrameView view) {

    }

    /**
     * The swipe hooks are empty, so swiping in or out, cancelling, or reaching the head triggers
     * nothing on the resolver.
     */
    @Override
    protected void bindSwipeView(FrameView view) {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }

    @Override
    protected void bindSwipeIn(AlbumSchoolBenKeTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOut(AlbumSchoolBenKeTypeTitle resolver) {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeHead(AlbumSchoolBenKeTypeTitle resolver) {
        
    }

    @Override
    protected void resolveView(final AlbumSchoolBenKeTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        final AlbumSchoolBenKeTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final AlbumSchoolBenKeTypeTitle resolver = getResolver();
        final boolean isViewNullable = isNullable();
        // Cleanup runs only for a non-null resolver on a nullable binder; otherwise the field and
        // the resolver stay attached.
        if (resolver != null && isViewNullable) {
            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void bindViewPosition(AlbumSchoolBenKeTypeTitle resolver, int pos) {

    }


}
