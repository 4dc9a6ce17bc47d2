/*
 * Plain, non-swipe binder for BBNSchoolAlbumsCard and the parent of its load-more binder, so
 * changes here affect both. bindViews copies the title TextView and the ImageView into the item,
 * bindClick forwards taps on albumCardLayout to onAlbumCardClick, resolveView calls onResolved to
 * fill them, and unbind clears the references and the resolvers.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BBNSchoolAlbumsCard$ViewBinder extends ViewBinder<BBNSchoolAlbumsCard, View> {
    public BBNSchoolAlbumsCard$ViewBinder(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
        super(BBNSchoolAlbumsCard, R.layout.bible_albums_card_layout, true);
    }

    protected void bindViews(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
        // Both ids must exist in the inflated layout; otherwise onResolved throws on the null
        // field.
        BBNSchoolAlbumsCard.albumTitleText = (TextView) v.findViewById(R.id.albumTitleText);
        BBNSchoolAlbumsCard.titleImage = (ImageView) v.findViewById(R.id.titleImage);
    }
            

    protected void bindClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
        v.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BBNSchoolAlbumsCard.onAlbumCardClick();
                }
            });
    }
            

    protected void bindLongClick(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, View v) {
    }
            

    protected void resolveView(BBNSchoolAlbumsCard BBNSchoolAlbumsCard) {
                // Depends on bindViews having already set both fields on this item.
                BBNSchoolAlbumsCard.onResolved();
    }
            

    protected void recycleView() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
    }
            

    protected void unbind() {
BBNSchoolAlbumsCard BBNSchoolAlbumsCard = getResolver();
        boolean isNullable = isNullable();
        // Skips clearing when there is no resolver or the binder is not nullable.
        if (BBNSchoolAlbumsCard != null && isNullable) {
            
                BBNSchoolAlbumsCard.albumTitleText = null;
                BBNSchoolAlbumsCard.titleImage = null;

            // Runs after the view fields are nulled, so the card no longer refers to old views
            // when the binder releases it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(final BBNSchoolAlbumsCard BBNSchoolAlbumsCard, final int position) {
    }
            }
