/*
 * One verse item in the picker: it displays its position number and, when tapped, publishes the
 * chosen verse and steps back out of the picker.
 */
package com.mindorks.framework.mvp.ui.bibleselectverse;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.BibleVerseSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_chapter_item_content)
public class BibleVerseCard {


    TextView contentText;

    private Activity mActivity;
    private BibleVerse mBibleVerse;
    /**
     * The 1-based position given by showVerses.
     */
    private int index;

    public BibleVerseCard(int index, BibleVerse bibleVerse, Activity activity) {
        this.index = index;
        mActivity = activity;
        mBibleVerse = bibleVerse;
    }

    /**
     * The event is posted before onBackPressed, so listeners get the verse before back navigation
     * starts.
     */
    public void typeContentLayoutClick() {
        EventBus.getDefault().post(new BibleVerseSelectedEvent(mBibleVerse));
        mActivity.onBackPressed();
    }


    void onResolved(){
        // Shows only the number and not the verse text: index 5 displays "5".
        contentText.setText(index+"");
    }

}
