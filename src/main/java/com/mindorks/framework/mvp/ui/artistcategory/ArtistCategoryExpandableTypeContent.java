package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.artist_category_expandable_item_content)
public class ArtistCategoryExpandableTypeContent {

    // Assigned and cleared by the generated view binders in this package
    TextView artistOneWordText;

    TextView artistNameText;

    ImageView artistArtImage;


    private Artist mArtist;
    private Context mContext;

    /**
     * Keeps the Context as given; opening the detail screen later casts it to Activity, so it must
     * be an Activity for clicks to work.
     */
    public ArtistCategoryExpandableTypeContent(Artist artist, Context context) {
        mArtist = artist;
        mContext = context;
    }

    public void onContentClick() {
        openArtistDetailActivity();
    }

    /**
     * Runs after a binder has filled the view fields; calling it before binding throws on the null
     * TextViews.
     */
    void onResolved() {
        artistOneWordText.setText(mArtist.getOneword());
        artistNameText.setText(mArtist.getName());

        // With no art medium any pending load is cancelled and the image view is emptied, so a
        // recycled row does not keep another artist's picture.
        if (mArtist.getArtMedium() != null) {
            com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> requestBuilder = Glide.with(mContext).load("http://media.example/img/" + mArtist.getArtMedium());

            requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);

            requestBuilder.into(artistArtImage);
        } else {
            Glide.with(mContext).clear(artistArtImage);
            artistArtImage.setImageDrawable(null);
        }
    }

    /**
     * The Context cast throws ClassCastException if the item was built with a non-Activity
     * Context.
     */
    public void openArtistDetailActivity() {
        FragmentNavigator.showArtistDetailWithFlag((Activity) mContext, mArtist, true);
    }
}
