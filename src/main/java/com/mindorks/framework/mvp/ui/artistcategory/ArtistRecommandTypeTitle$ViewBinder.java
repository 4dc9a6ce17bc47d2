/*
 * Plain, non-swipe binder for ArtistRecommandTypeTitle and the parent of its load-more binder, so
 * edits here change both. bindViews copies the two TextView references into the item, bindClick
 * forwards taps on titleLayout to ontitleLayoutClick, resolveView calls onResolved to fill the
 * views, and unbind clears the references and the resolvers.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistRecommandTypeTitle$ViewBinder extends ViewBinder<ArtistRecommandTypeTitle, View> {
    public ArtistRecommandTypeTitle$ViewBinder(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
        super(ArtistRecommandTypeTitle, R.layout.artist_category_item_title, true);
    }

    protected void bindViews(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
        // Both ids must be present in the inflated layout, or onResolved later throws on the null
        // field.
        ArtistRecommandTypeTitle.categoryTitleText = (TextView) v.findViewById(R.id.categoryTitleText);
        ArtistRecommandTypeTitle.moreText = (TextView) v.findViewById(R.id.moreText);
    }
            

    protected void bindClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
        v.findViewById(R.id.titleLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArtistRecommandTypeTitle.ontitleLayoutClick();
                }
            });
    }
            

    protected void bindLongClick(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, View v) {
    }
            

    protected void resolveView(ArtistRecommandTypeTitle ArtistRecommandTypeTitle) {
                // Depends on bindViews having set both fields on this item.
                ArtistRecommandTypeTitle.onResolved();
    }
            

    protected void recycleView() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
    }
            

    protected void unbind() {
ArtistRecommandTypeTitle ArtistRecommandTypeTitle = getResolver();
        boolean isNullable = isNullable();
        // Skips all clearing when there is no resolver or the binder reports it is not nullable.
        if (ArtistRecommandTypeTitle != null && isNullable) {
            
                ArtistRecommandTypeTitle.categoryTitleText = null;
                ArtistRecommandTypeTitle.moreText = null;

            // Runs only after the item's view fields are nulled, so the item holds no stale views
            // once the binder drops it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViewPosition(final ArtistRecommandTypeTitle ArtistRecommandTypeTitle, final int position) {
    }
            }
