/*
 * Holds one favourite verse and its display settings, and draws it into the item layout once a
 * binder has filled its view fields. onResolved chooses text and style from the verse number and
 * languageMode. A click posts chapter and verse selection events on the default EventBus, then
 * leaves the screen through the activity's back handling. A long press toggles the activity's
 * controls and toolbar through AppUtils.
 */
package com.mindorks.framework.mvp.ui.bibleversefavrite;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.data.db.model.BibleVerseFavrite;
import com.mindorks.framework.mvp.event.BibleVerseSelectedEvent;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseFavriteCard {

    private int languageMode = 1; //1:简体中文; 2:英文; 3:中英文;
    private int textSize = 15;
    private BibleVerseFavrite mBibleVerseFavrite;
    private Activity mActivity;

    /**
     * Filled by the binder classes through package access; null before bindViews and after a
     * nullable unbind.
     */
    TextView songTitleText;

    ImageView popupMenu;

    ImageView checkImage;

    android.view.View placeHolderView;

    public BibleVerseFavriteCard(BibleVerseFavrite bibleVerseFavrite, Activity activity, int languageMode, int textSize) {
        mBibleVerseFavrite = bibleVerseFavrite;
        mActivity = activity;
        this.languageMode = languageMode;
        this.textSize = textSize;
    }

    //  When the view has been bound to your Resolver
    void onResolved() {
        // The size is in scaled pixels, so textSize 15 gives 15sp, which follows the user's font
        // scaling.
        songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        // Visibility is reset on every pass because an earlier pass for a verse-0 heading in mode
        // 2 may have set it to GONE.
        songTitleText.setVisibility(View.VISIBLE);

        BibleVerse bibleVerse = mBibleVerseFavrite.getBibleVerse();
        BibleBook bibleBook = mBibleVerseFavrite.getBibleVerse().getBibleBook();

        // Verse number 0 is drawn as a bold heading from getCon in every mode, and mode 2 hides it
        // entirely.
        if (bibleVerse.getVerse() == 0) {
            songTitleText.setText(bibleVerse.getCon());
            songTitleText.setTypeface(null, Typeface.BOLD);
            if (languageMode == 2) {
                songTitleText.setVisibility(View.GONE);
            }
        } else {
            // The typeface is reset so a view last used for a bold heading shows normal text.
            songTitleText.setTypeface(null, Typeface.NORMAL);

            // Other verses get a reference prefix: book name B, chapter 3, verse 16 in mode 1
            // gives "B 3:16. " followed by getCon. Mode 3 adds getConEsv on a new line, and any
            // other mode value leaves the previous text unchanged.
            if (languageMode == 1)
                songTitleText.setText(bibleBook.getName() + ' ' + bibleVerse.getChapter() + ':' + bibleVerse.getVerse() + '.' + ' ' + bibleVerse.getCon());
            else if (languageMode == 2)
                songTitleText.setText(bibleBook.getName() + ' ' + bibleVerse.getChapter() + ':' + bibleVerse.getVerse() + '.' + ' ' + bibleVerse.getConEsv());
            else if (languageMode == 3)
                songTitleText.setText(bibleBook.getName() + ' ' + bibleVerse.getChapter() + ':' + bibleVerse.getVerse() + '.' + ' ' + bibleVerse.getCon() + '\n' + bibleVerse.getConEsv());
        }

    }

    public void bibleVerseLayoutClick() {
        BibleVerse bibleVerse = mBibleVerseFavrite.getBibleVerse();
        BibleBook bibleBook = mBibleVerseFavrite.getBibleVerse().getBibleBook();

        // The book id and chapter are unboxed with intValue, so a null value throws here, and the
        // chapter event is posted before the verse event.
        EventBus.getDefault().post(new ChapterSelectedEvent(bibleBook.get_id().intValue(), bibleVerse.getChapter().intValue()));
        EventBus.getDefault().post(new BibleVerseSelectedEvent(bibleVerse));
        // Navigating back happens only after both events have been posted.
        mActivity.onBackPressed();
    }

    public void bibleVerseLayoutLOngClick() {
        AppUtils.toggleControlsAndToolbar(mActivity);
    }

}
