/*
 * Holds one chapter number and its book, and shows the number in contentText once a binder has set
 * that view. On tap it posts a ChapterSelectedEvent with the book id and chapter on the default
 * EventBus.
 */
package com.mindorks.framework.mvp.ui.bibleselectchapter;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_chapter_item_content)
public class BibleChapterCard {

    TextView contentText;

    private int index;
    private Activity mActivity;
    private BibleBook mBibleBook;

    public BibleChapterCard(int index, BibleBook mBibleBook, Activity activity) {
        this.index = index;
        this.mActivity = activity;
        this.mBibleBook = mBibleBook;
    }

    void onResolved(){
        // The empty string turns the int into text, so chapter 12 shows "12" instead of being read
        // as a resource id.
        contentText.setText("" + index);
    }

    public void typeContentLayoutClick() {
        EventBus.getDefault().post(new ChapterSelectedEvent(mBibleBook.get_id().intValue(), index));
    }

}
