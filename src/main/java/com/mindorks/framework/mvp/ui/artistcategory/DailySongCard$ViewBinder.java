/*
 * Binds a DailySongCard to the album card layout in a plain placeholder list. bindViews fills the
 * card's text and image fields. resolveView has the card show its title and icon. bindClick
 * forwards taps on the album card area to the card. unbind nulls the fields and drops the card and
 * animation resolver when the binder is nullable. The load-more binder extends this class and
 * inherits all of it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("unused")
public class DailySongCard$ViewBinder extends ViewBinder<DailySongCard, View> {
    
    
    public DailySongCard$ViewBinder(final DailySongCard resolver) {
        // Supplies the card and the album card layout. The boolean is forwarded to the library's
        // ViewBinder untouched.
        super(resolver, R.layout.bible_albums_card_layout, true);
    }
    
    
    @Override
    protected void recycleView() {
        DailySongCard resolver = getResolver();
    }

    @Override
    protected void unbind() {
        DailySongCard resolver = getResolver();
        boolean isNullableResolver = isNullable();
        // Skipped when no card is attached or the binder is not nullable, so the card keeps its
        // views in that case.
        if(null != resolver && isNullableResolver){
            resolver.albumTitleText = null;
            resolver.titleImage = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindLongClick(final DailySongCard resolver, View view) {
    }
    @Override
    protected void bindClick(final DailySongCard resolver, View view) {
        view.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                resolver.onAlbumCardClick();
            }
        });
    }
    
    @Override
    protected void bindViews(final DailySongCard resolver, View view) {
        // onResolved writes to both fields, so this lookup has to run before resolveView.
        resolver.albumTitleText = (TextView)view.findViewById(R.id.albumTitleText);
        resolver.titleImage = (ImageView)view.findViewById(R.id.titleImage);
    }
    @Override
    protected void resolveView(final DailySongCard resolver) {
        resolver.onResolved();
    }
    @Override
    protected void bindViewPosition(final DailySongCard resolver, int viewPosition) {
    }
}
