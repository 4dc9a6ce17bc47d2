/*
 * Binds a DailySongsTypeTitle header to the category title layout in a plain placeholder list.
 * bindViews looks up the two text views. resolveView has the header show its title and hide the
 * "more" view. Taps are not handled, and unbind releases the views when the binder is nullable.
 * The load-more header binder inherits all of this.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("unused")
public class DailySongsTypeTitle$ViewBinder extends ViewBinder<DailySongsTypeTitle, View> {
    
    
    public DailySongsTypeTitle$ViewBinder(final DailySongsTypeTitle resolver) {
        // Supplies the header and the category title layout. The boolean reaches ViewBinder
        // unchanged.
        super(resolver, R.layout.artist_category_item_title, true);
    }
    
    
    @Override
    protected void recycleView() {
        DailySongsTypeTitle resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DailySongsTypeTitle resolver = getResolver();
        boolean isNullableResolver = isNullable();
        // Clearing needs both an attached header and a nullable binder.
        if(null != resolver && isNullableResolver){
            resolver.categoryTitleText = null;
            resolver.moreText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindLongClick(final DailySongsTypeTitle resolver, View view) {
    }
    @Override
    protected void bindClick(final DailySongsTypeTitle resolver, View view) {
    }
    
    @Override
    protected void bindViews(final DailySongsTypeTitle resolver, View view) {
        // onResolved uses both views, so they must be set before resolveView.
        resolver.categoryTitleText = (TextView)view.findViewById(R.id.categoryTitleText);
        resolver.moreText = (TextView)view.findViewById(R.id.moreText);
    }
    @Override
    protected void resolveView(final DailySongsTypeTitle resolver) {
        resolver.onResolved();
    }
    @Override
    protected void bindViewPosition(final DailySongsTypeTitle resolver, int viewPosition) {
    }
}
