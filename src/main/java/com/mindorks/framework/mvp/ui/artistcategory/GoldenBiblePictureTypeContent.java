/*
 * Holds one golden Bible verse together with the Context needed to show and share it as a picture
 * card. The binders fill the three view fields and then call onResolved to put the verse text and
 * index on screen over a fixed image. A tap calls onGoldenBibleLayoutClick to share the verse.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.golden_bible_verse_picture_item_content)
public class GoldenBiblePictureTypeContent {
    private GoldenBibleVerse goldenBibleVerse;
    private Context mContext;

    /**
     * Package-private so the binders in this package can assign and clear them.
     */
    TextView bibleVerseContentText;
    TextView bibleVerseIndexText;
    ImageView bibleImage;

    public GoldenBiblePictureTypeContent(GoldenBibleVerse goldenBibleVerse, Context context) {
        this.goldenBibleVerse = goldenBibleVerse;
        this.mContext = context;
    }

    public void onGoldenBibleLayoutClick(){
        // A null verse makes the tap do nothing instead of sharing.
        if(goldenBibleVerse != null){
            ShareHelper.shareContent(mContext, goldenBibleVerse.getContent(),goldenBibleVerse.getIndex());
        }
    }

    void onResolved() {
        bibleVerseContentText.setText(goldenBibleVerse.getContent());
        bibleVerseIndexText.setText(goldenBibleVerse.getIndex());
        // The picture is always the same drawable resource whatever the verse, and Glide is asked
        // to keep both source and transformed data in its disk cache.
        RequestBuilder<Drawable> requestBuilder = Glide.with(mContext)
                .load(R.drawable.christmas);
        requestBuilder.diskCacheStrategy(DiskCacheStrategy.ALL);
        requestBuilder.into(bibleImage);
    }

}
