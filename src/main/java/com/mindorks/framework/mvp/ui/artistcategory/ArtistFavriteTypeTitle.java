/*
 * Holds a header row for a list section. Once its views are bound, onResolved shows moreText and
 * sets a fixed title, and a tap on titleLayout posts an ArtistTitleClickEvent on the default
 * EventBus for whichever subscriber handles it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.ArtistTitleClickEvent;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import de.greenrobot.event.EventBus;

@Layout(R.layout.artist_category_item_title)
public class ArtistFavriteTypeTitle {


    @View(R.id.categoryTitleText)
    TextView categoryTitleText;

    @View(R.id.moreText)
    TextView moreText;


    private Activity mActivity;


    public ArtistFavriteTypeTitle(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Resolve
    void onResolved(){
        moreText.setVisibility(android.view.View.VISIBLE);
        // The title is a fixed literal here, so every instance shows the same heading.
        categoryTitleText.setText("节目收藏");
    }

    @Click(R.id.titleLayout)
    public void ontitleLayoutClick(){

        // A new event carrying no data is posted per tap, so subscribers learn only that the
        // header was tapped.
        EventBus.getDefault().post(new ArtistTitleClickEvent());

    }


}
