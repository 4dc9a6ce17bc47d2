/*
 * A hot keyword card: it shows its keyword and, when tapped, posts that keyword on the default
 * EventBus so the search screen can put it in its box.
 */
package com.mindorks.framework.mvp.ui.search;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.event.SearchQueryEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.search_hot_card_layout)
public class SearchHotCard {

    /**
     * Set by whichever binder shows the card, and cleared again by some binders on unbind.
     */
    TextView searchHotTitleText;

    private String searchHotText;
    private Context mActivity;

    public SearchHotCard(Context context, String text) {
        this.searchHotText = text;
        this.mActivity = context;
    }

    public void onAlbumCardClick() {
        // Posts the raw keyword given to the constructor, unchanged.
        EventBus.getDefault().post(new SearchQueryEvent(searchHotText));
    }

    void onResolved() {
        // Must follow view binding, or searchHotTitleText is still null.
        searchHotTitleText.setText(searchHotText);
    }

}
