/*
 * A list item that holds a context and a list of albums and, once bound, fills its own inner
 * PlaceHolderView with one small vertical album card per album, in a single sideways row. The view
 * binders first set mPlaceHolderView and then call onResolved, and that order is required. The
 * three-argument constructor lets the caller pick the home-page card variant.
 */
package com.mindorks.framework.mvp.ui.artistdetail;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.ui.albumcategorydetail.AlbumSmallVerticalCard;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;
import com.mindorks.placeholderview.Builder;

import java.util.List;

@Layout ( R.layout.artist_category_item_content_list )
public class ArtistAlbumTypeContentList
{
    private Context mContext;
    private List<Album> mAlbumList;
    // Stays false when the two-argument constructor is used, so cards are built without the
    // home-page flag.
    private boolean mIsFromHomePage;

    // Filled by a view binder from the item's layout; it stays null until binding, and onResolved
    // fails if called before then.
    @View( R.id.placeholderview )
    PlaceHolderView mPlaceHolderView;

    public ArtistAlbumTypeContentList( Context context, List<Album> albumList, boolean isFromHomePage ) {
        mContext = context;
        mAlbumList = albumList;
        mIsFromHomePage = isFromHomePage;
    }

    public ArtistAlbumTypeContentList( Context context, List<Album> albumList ) {
        mContext = context;
        mAlbumList = albumList;
    }

    @Resolve
    void onResolved() {
        Builder builder = mPlaceHolderView.getBuilder();
        builder.setHasFixedSize( false );
        // Keeps up to 10 card views cached off-screen before they are recycled.
        builder.setItemViewCacheSize( 10 );
        // A span count of 1 with horizontal orientation gives a single row that scrolls sideways.
        builder.setLayoutManager( new GridLayoutManager( mContext, 1, GridLayoutManager.HORIZONTAL, false ) );
        // Clearing first means a repeated resolve rebuilds the cards instead of appending
        // duplicates.
        mPlaceHolderView.removeAllViews();
        // A null album list throws here; an empty list leaves the row empty.
        for ( Album album : mAlbumList ) {
            if ( mIsFromHomePage ) {
                // The context is cast to Activity, so the item must be built with an Activity
                // context or this cast throws.
                mPlaceHolderView.addView( new AlbumSmallVerticalCard( ( Activity ) mContext, album, true ) );
            } else {
                mPlaceHolderView.addView( new AlbumSmallVerticalCard( ( Activity ) mContext, album ) );
            }
        }
    }
}
