/*
 * Holds one artist and the context it is shown in, and renders them into one card. The binders set
 * the three view fields and then call onResolved, which writes the texts and loads or clears the
 * image. A tap calls onContentClick, which opens the artist detail screen.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_item_content)
public class ArtistCategoryTypeContent {
    private Artist mArtist;
    /**
     * Must be an Activity, because openArtistDetailActivity casts it to one; any other context
     * throws ClassCastException on tap.
     */
    private Context mContext;
    /**
     * Package-private so the binders in this package can assign them; they are null until
     * bindViews runs.
     */
    TextView artistOneWordText;
    TextView artistNameText;
    ImageView artistArtImage;

    public ArtistCategoryTypeContent(Artist artist, Context context) {
        mArtist = artist;
        mContext = context;
    }

    public void onContentClick() {
        openArtistDetailActivity();
    }

    void onResolved() {
        // Texts are set as they come from the artist, so null values reach setText unchanged.
        artistOneWordText.setText(mArtist.getOneword());
        artistNameText.setText(mArtist.getName());
        // With no image name, any earlier request on the image view is cleared.
        if(mArtist.getArtMedium()!=null) {
            // The image name is appended to a fixed base address, and DiskCacheStrategy.ALL keeps
            // both the original and the transformed image on disk.
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = com.bumptech.glide.Glide.with(mContext)
                    .load("http://images.example/img/" + mArtist.getArtMedium());

            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
            requestBuilder.into(artistArtImage);
        } else {
            com.bumptech.glide.Glide.with(mContext).clear(artistArtImage);
        }

    }

    public void openArtistDetailActivity() {
        // The true flag is passed to the navigator unchanged.
        FragmentNavigator.showArtistDetailWithFlag((Activity)mContext,mArtist,true);
    }
}
