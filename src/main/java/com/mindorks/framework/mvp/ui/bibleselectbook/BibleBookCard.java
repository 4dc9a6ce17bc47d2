/*
 * Holds one BibleBook and the Activity showing it. A binder fills contentText and abbrText, and
 * onResolved writes the book's name and abbreviation into them. A tap posts a ChapterSelectedEvent
 * carrying the book's id and 1 on the default EventBus, then triggers the activity's back
 * handling.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.app.Activity;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_book_item_content)
public class BibleBookCard {

    /**
     * Package-private and non-final, so the binder classes in this package can assign and clear
     * it.
     */
    @View(R.id.contentText)
    TextView contentText;

    @View(R.id.abbrText)
    TextView abbrText;

    private BibleBook mBibleBook;

    private Activity mActivity;

    public BibleBookCard(BibleBook type, Activity activity) {
        mActivity = activity;
        this.mBibleBook = type;
    }

    @com.mindorks.placeholderview.annotations.Click(R.id.typeContentLayout)
    public void typeContentLayoutClick() {
        // intValue() unboxes the id, so a null id throws NullPointerException before any event is
        // posted.
        EventBus.getDefault().post(new ChapterSelectedEvent(mBibleBook.get_id().intValue(), 1));

        // This runs after the post, so the event is sent even though the screen is then left.
        mActivity.onBackPressed();
    }

    @Resolve
    void onResolved() {
        // Throws NullPointerException if called before a binder has set contentText and abbrText.
        contentText.setText(mBibleBook.getName());
        abbrText.setText(mBibleBook.getAbbr());
    }
}
