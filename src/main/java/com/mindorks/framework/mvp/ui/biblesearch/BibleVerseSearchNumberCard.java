/*
 * Header card for the search results that shows how many verses were found as a single line of
 * text.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.app.Activity;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.bible_verse_search_number_item_content)
public class BibleVerseSearchNumberCard {

    private int languageMode = 1;
    /**
     * No code here changes it, so the count text is drawn at 15 sp.
     */
    private int textSize = 15;
    @View(R.id.placeHolderView)
    android.view.View placeHolderView;

    @View(R.id.popupMenu)
    ImageView popupMenu;

    @View(R.id.icon)
    ImageView checkImage;

    @View(R.id.verseContentText)
    TextView songTitleText;


    private int mBibleVerseCount;
    private Activity mActivity;

    public BibleVerseSearchNumberCard(int bibleVerseCount, Activity activity) {
        mBibleVerseCount = bibleVerseCount;
        mActivity = activity;
    }

    /**
     * Called once the views are bound. It sets the text size, makes the text visible and writes
     * the count; a count of 3, for example, puts 3 between the fixed words of the message.
     */
    @Resolve
    void onResolved() {
        songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        songTitleText.setVisibility(android.view.View.VISIBLE);
        songTitleText.setText("共找到 " + mBibleVerseCount + " 节经文");
    }

}
