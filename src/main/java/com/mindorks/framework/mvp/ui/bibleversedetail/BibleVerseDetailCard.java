/*
 * Models one verse card for PlaceHolderView. A binder fills the four package-private view fields,
 * then calls onResolved to set the text, size and check icon from the verse and the display
 * settings. A tap flips the check icon, posts a VerseSelectedEvent or VerseDeselectedEvent on the
 * default EventBus and stores the choice on the BibleVerse, so it survives a redraw. A long press
 * toggles the activity's controls and toolbar.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.VerseDeselectedEvent;
import com.mindorks.framework.mvp.event.VerseSelectedEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseDetailCard {
    private BibleVerse mBibleVerse;
    private Activity mActivity;
    /**
     * 1 shows getCon, 2 shows getConEsv, and 3 shows both on separate lines.
     */
    private int languageMode = 1;
    private int textSize = 15;

    /**
     * Package-private so the binders in this package can assign and clear them; they stay null
     * until bindViews runs.
     */
    TextView songTitleText;
    ImageView popupMenu;
    ImageView checkImage;
    android.view.View placeHolderView;

    public BibleVerseDetailCard(BibleVerse bibleVerse, Activity activity, int languageMode, int textSize) {
        mBibleVerse = bibleVerse;
        mActivity = activity;
        this.languageMode = languageMode;
        this.textSize = textSize;
    }

    public void bibleVerseLayoutClick(){
        // The icon's visibility, not the verse's selected flag, decides the direction.
        // clearSelected and setSelected change only the flag, so the icon follows them only after
        // the next onResolved.
        if(checkImage.getVisibility() == android.view.View.VISIBLE) {
            checkImage.setVisibility(android.view.View.GONE);
            EventBus.getDefault().post(new VerseDeselectedEvent(mBibleVerse));
            mBibleVerse.setSelected(false);
        }
        else {
            checkImage.setVisibility(android.view.View.VISIBLE);
            EventBus.getDefault().post(new VerseSelectedEvent(mBibleVerse));
            mBibleVerse.setSelected(true);
        }
    }

    public void bibleVerseLayoutLOngClick(){
        com.mindorks.framework.mvp.util.AppUtils.toggleControlsAndToolbar(mActivity);
    }


    public void clearSelected(){
        mBibleVerse.setSelected(false);
    }

    public void setSelected(){
        mBibleVerse.setSelected(true);
    }

    void onResolved(){
        songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        songTitleText.setVisibility(android.view.View.VISIBLE);
        // The icon is drawn from the stored flag, which keeps it in step with
        // bibleVerseLayoutClick's VISIBLE test after a redraw.
        if(mBibleVerse.isSelected()) checkImage.setVisibility(android.view.View.VISIBLE);
        else checkImage.setVisibility(android.view.View.GONE);
        // Verse 0 shows getCon in bold with no number and is hidden in mode 2. For example, verse
        // 16 in mode 1 becomes "16. " + getCon.
        if (mBibleVerse.getVerse() == 0) {
            songTitleText.setText(mBibleVerse.getCon());
            songTitleText.setTypeface(null, Typeface.BOLD);
            if (languageMode == 2)
                songTitleText.setVisibility(android.view.View.GONE);
        } else{
            songTitleText.setTypeface(null, Typeface.NORMAL);
            if(languageMode == 1)
                songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getCon());
            else if(languageMode == 2)
                songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getConEsv());
            else if(languageMode == 3)
                songTitleText.setText(mBibleVerse.getVerse() + ". " + mBibleVerse.getCon() + "\n" + mBibleVerse.getConEsv());
        }
    }
}
