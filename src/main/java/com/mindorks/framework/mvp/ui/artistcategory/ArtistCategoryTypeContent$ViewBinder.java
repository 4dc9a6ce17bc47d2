/*
 * Binds the artist card for a plain PlaceHolderView and serves as the base of the load-more
 * binder. It looks up three views into the card, wires a tap on typeContentLayout to
 * onContentClick, and has resolveView fill the card. unbind releases those views when nullable.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ArtistCategoryTypeContent$ViewBinder extends ViewBinder<ArtistCategoryTypeContent, View> {


    public ArtistCategoryTypeContent$ViewBinder(ArtistCategoryTypeContent resolver) {
        super(resolver, R.layout.artist_category_item_content, true);
    }

    @Override
    protected void bindViewPosition(ArtistCategoryTypeContent resolver, int position) {

    }

    @Override
    protected void bindViews(ArtistCategoryTypeContent resolver, View itemView) {
        // These are the package-private fields of the card; they stay null until this runs.
        resolver.artistOneWordText = (TextView) itemView.findViewById(R.id.artistOneWordText);
        resolver.artistNameText = (TextView) itemView.findViewById(R.id.artistNameText);
        resolver.artistArtImage = (ImageView) itemView.findViewById(R.id.artistArtImage);
    }

    @Override
    protected void bindLongClick(ArtistCategoryTypeContent resolver, View itemView) {

    }

    @Override
    protected void bindClick(final ArtistCategoryTypeContent resolver, View itemView) {
        itemView.findViewById(R.id.typeContentLayout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the tap straight to the card, which navigates away.
                resolver.onContentClick();
            }
        });

    }

    @Override
    protected void resolveView(ArtistCategoryTypeContent resolver) {
        // Depends on bindViews having run, because onResolved dereferences each of the three
        // fields.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        ArtistCategoryTypeContent resolver = getResolver();
    }

    @Override
    protected void unbind() {
        ArtistCategoryTypeContent resolver = getResolver();
        boolean nullable = isNullable();
        // A resolver that is already null skips everything, so calling this twice does no harm.
        if (resolver != null && nullable) {
            resolver.artistOneWordText = null;
            resolver.artistNameText = null;
            resolver.artistArtImage = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
