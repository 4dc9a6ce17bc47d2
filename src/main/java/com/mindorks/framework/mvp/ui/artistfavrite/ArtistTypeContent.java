/*
 * One card in the favourites grid: it holds an Artist and the Context passed to its constructor. A
 * binder fills its view fields, then onResolved writes the texts and loads the artwork; a tap
 * opens the artist's detail page.
 */
package com.mindorks.framework.mvp.ui.artistfavrite;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.artist_favrite_item_content)
public class ArtistTypeContent {

    /**
     * These three fields are written by the binders, not by this class, and stay null until
     * bindViews runs.
     */
    @View(R.id.artistOneWordText)
    TextView artistOneWordText;
    @View(R.id.artistNameText)
    TextView artistNameText;
    @View(R.id.artistArtImage)
    ImageView artistArtImage;

    private Artist mArtist;
    private Context mContext;

    public ArtistTypeContent(Artist artist, Context mContext) {
        this.mArtist = artist;
        this.mContext = mContext;
    }

    @Click(R.id.typeContentLayout)
    public void onContentClick(){
        openArtistDetailActivity();
    }

    @Resolve
    void onResolved(){
        // Both texts are set before the image request, so the card shows its text even while the
        // image is still loading.
        artistOneWordText.setText(mArtist.getOneword());
        artistNameText.setText(mArtist.getName());
        // An artist with no medium art has any earlier request on this view cleared, and no new
        // request is made.
        if (mArtist.getArtMedium() != null) {
            // The image address is a fixed base path plus the artist's medium art value, loaded
            // into artistArtImage with Glide.
            RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(mContext)
                    .load("http://media.example/img/" + mArtist.getArtMedium());
            // DiskCacheStrategy.ALL keeps both the downloaded data and the decoded result on disk,
            // so later scrolls reuse them.
            request.diskCacheStrategy(DiskCacheStrategy.ALL);
            request.into(artistArtImage);
        } else {
            Glide.with(mContext).clear(artistArtImage);
        }


    }


    //打开节目详情页
    public void openArtistDetailActivity() {
        // mContext is cast to Activity, so an item built with a non-Activity context throws
        // ClassCastException here; the fragment always passes getActivity().
        FragmentNavigator.showArtistDetailWithFlag((Activity) mContext,mArtist,true);
    }

}
