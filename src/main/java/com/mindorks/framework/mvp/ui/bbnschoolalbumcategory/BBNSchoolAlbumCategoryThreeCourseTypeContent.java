/*
 * Describes one course-level card: it fills the item layout's image, title and description from
 * its type and opens that level's albums when clicked.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.school_album_category_item_content)
public class BBNSchoolAlbumCategoryThreeCourseTypeContent {

    ImageView artistArtImage;

    TextView albumTitleText;

    TextView albumDescText;

    private Context mContext;

    /**
     * Only 1, 2 and 3 select a title in onResolved; the fragment passes exactly these.
     */
    private int type;

    public BBNSchoolAlbumCategoryThreeCourseTypeContent(int type, Context context) {
        this.type = type;
        mContext = context;
    }

    /**
     * The context is cast to Activity, so the card must be created with an activity context, as
     * the fragment does with getActivity().
     */
    public void onContentClick() {
        FragmentNavigator.showBbnSchoolStartedAlbums((Activity) mContext, type);
    }

    void onResolved() {
        // The default image is loaded first and replaced by the bbn drawable for types 1 to 3; any
        // other type keeps it and leaves the title as in the layout.
        Glide.with(mContext).load(R.drawable.abs_devotional_lts).into(artistArtImage);
        if(type==1) {
            albumTitleText.setText("一级");
            Glide.with(mContext).load(R.drawable.bbn).into(artistArtImage);
        }else if(type == 2) {
            Glide.with(mContext).load(R.drawable.bbn).into(artistArtImage);
            albumTitleText.setText("二级");
        }else if(type == 3) {
            Glide.with(mContext).load(R.drawable.bbn).into(artistArtImage);
            albumTitleText.setText("三级");
        }
        // The description is hidden for every type.
        albumDescText.setVisibility(android.view.View.GONE);
    }

}
