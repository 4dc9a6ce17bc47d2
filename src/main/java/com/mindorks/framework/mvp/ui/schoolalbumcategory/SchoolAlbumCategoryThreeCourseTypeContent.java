/*
 * Describes one course-type entry. The binders write its view fields, onResolved fills them
 * according to type, and onContentClick opens the albums that belong to that type.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.school_album_category_item_content)
public class SchoolAlbumCategoryThreeCourseTypeContent {

    ImageView artistArtImage;

    TextView albumTitleText;

    TextView albumDescText;


    /**
     * The context must be an Activity, because onContentClick casts it to one and a non-Activity
     * context would throw ClassCastException there.
     */
    private Context mContext;

    private int type;


    public SchoolAlbumCategoryThreeCourseTypeContent(int type, Context context) {

        this.type = type;
        mContext = context;

    }

    public void onContentClick() {

        // The stored type is passed on unchanged, so the row that is tapped decides which albums
        // open.
        FragmentNavigator.showSchoolStartedAlbums((Activity) this.mContext, type);
    }

    void onResolved() {

        // The default banner is requested first. For types 1 to 5 a later Glide load into the same
        // view replaces it with that type's banner, for example type 3 gets lts_dp_prog_banner.
        // Any other type keeps this image and the layout's own title.
        Glide.with(mContext).load(R.drawable.abs_devotional_lts).into(artistArtImage);
        if (type == 1) {
            albumTitleText.setText("晨光书院-启航课程");
            Glide.with(mContext).load(R.drawable.lts_np_prog_banner).into(artistArtImage);
        } else if (type == 2) {
            Glide.with(mContext).load(R.drawable.lts_dp_prog_banner).into(artistArtImage);
            albumTitleText.setText("晨光书院-本科文凭课程(先修科:旧约综览 新约综览 基督教教义 解经与研经)");
        } else if (type == 3){
            Glide.with(mContext).load(R.drawable.lts_dp_prog_banner).into(artistArtImage);
            albumTitleText.setText("晨光书院-本科文凭课程");
        } else if (type == 4){
            Glide.with(mContext).load(R.drawable.lts_hdp_prog_banner).into(artistArtImage);
            albumTitleText.setText("晨光书院-进深文凭课程（先修科）－ 释经与讲道");
        } else if (type == 5){
            Glide.with(mContext).load(R.drawable.lts_hdp_prog_banner).into(artistArtImage);
            albumTitleText.setText("晨光书院-进深文凭课程");
        }
        // The description is always hidden, whatever the type.
        albumDescText.setVisibility(android.view.View.GONE);
    }

}
