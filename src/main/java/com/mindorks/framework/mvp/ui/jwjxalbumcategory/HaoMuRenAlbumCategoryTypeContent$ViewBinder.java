/*
 * Binds an album category item into a plain PlaceHolderView list, and serves as the base of the
 * load-more variant. bindViews fills the item's three view fields from the inflated layout,
 * bindClick attaches the tap handler, and resolveView then lets the item fill those views. unbind
 * clears the fields only when a resolver is present and the binder is nullable.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HaoMuRenAlbumCategoryTypeContent$ViewBinder extends ViewBinder<HaoMuRenAlbumCategoryTypeContent, android.view.View> {

    public HaoMuRenAlbumCategoryTypeContent$ViewBinder(HaoMuRenAlbumCategoryTypeContent resolver) {
        // Inflates hao_mu_ren_album_category_item_content, matching the item's @Layout annotation.
        super(resolver, R.layout.hao_mu_ren_album_category_item_content, true);
    }

    @Override
    protected void bindViews(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
        // The casts expect an ImageView and two TextViews; an id missing from the layout leaves
        // its field null and makes onResolved fail later.
        resolver.artistArtImage = (ImageView) rootView.findViewById(R.id.artistArtImage);
        resolver.albumTitleText = (TextView) rootView.findViewById(R.id.albumTitleText);
        resolver.albumDescText = (TextView) rootView.findViewById(R.id.albumDescText);
    }

    @Override
    protected void bindClick(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
        // Only typeContentLayout gets a listener; taps elsewhere in the item do nothing.
        rootView.findViewById(R.id.typeContentLayout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View requester) {
                resolver.onContentClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final HaoMuRenAlbumCategoryTypeContent resolver, final android.view.View rootView) {
    }

    @Override
    protected void bindViewPosition(final HaoMuRenAlbumCategoryTypeContent resolver, final int position) {
    }

    @Override
    protected void recycleView() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void resolveView(final HaoMuRenAlbumCategoryTypeContent resolver) {
        // onResolved reads the fields set in bindViews, so binding has to come first.
        resolver.onResolved();
    }

    @Override
    protected void unbind() {
        final HaoMuRenAlbumCategoryTypeContent resolver = getResolver();
        final boolean nullable = isNullable();
        // Returns early when no resolver is set, so repeated unbind calls are harmless.
        if (resolver == null) {
            return;
        }
        // A binder that is not nullable keeps the item and its view references.
        if (!nullable) {
            return;
        }
        resolver.artistArtImage = null;
        resolver.albumTitleText = null;
        resolver.albumDescText = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
