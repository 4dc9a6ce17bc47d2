/*
 * Represents one verse search result as a card. It holds the verse, the activity, a language mode
 * and a text size. A binder fills its view fields, and then onResolved formats the verse text. A
 * click posts chapter and verse selection events on the default EventBus and then leaves the
 * screen; a long click toggles the activity's controls and toolbar.
 */
package com.mindorks.framework.mvp.ui.biblesearch;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Dimension;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleBook;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.event.BibleVerseSelectedEvent;
import com.mindorks.framework.mvp.event.ChapterSelectedEvent;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_verse_detail_item_content)
public class BibleVerseSearchCard {

	/**
	 * Set by a binder's bindViews, and cleared by some binders' unbind. It is null until bound.
	 */
	TextView songTitleText;

	ImageView popupMenu, checkImage;

	View placeHolderView;

	private BibleVerse mBibleVerse;
	private Activity mActivity;
	/**
	 * Both defaults are overwritten by the single constructor.
	 */
	private int languageMode = 1;
	private int textSize = 15;
	public BibleVerseSearchCard(BibleVerse bibleVerse, Activity activity, int mLanguageMode,
			int mTextSize) {
		mBibleVerse = bibleVerse;
		mActivity = activity;
		languageMode = mLanguageMode;
		textSize = mTextSize;
	}

	public void bibleVerseLayoutClick() {

		BibleBook bibleBook = mBibleVerse.getBibleBook();

		// The chapter event goes first, then the verse event, and only after both does
		// onBackPressed leave the screen.
		EventBus.getDefault().post(
				new ChapterSelectedEvent(bibleBook.get_id().intValue(), mBibleVerse.getChapter()
						.intValue()));

		EventBus.getDefault().post(new BibleVerseSelectedEvent(mBibleVerse));
		mActivity.onBackPressed();
	}

	public void bibleVerseLayoutLOngClick() {
		AppUtils.toggleControlsAndToolbar(mActivity);
	}

	void onResolved() {
		// Visibility is reset to VISIBLE before the branches so that a view set to GONE earlier is
		// shown again.
		songTitleText.setTextSize(Dimension.SP,textSize);
		songTitleText.setVisibility(android.view.View.VISIBLE);
		BibleBook bibleBook = mBibleVerse.getBibleBook();
		// Verse 0 is a heading row: it shows con in bold with no reference, and it is hidden
		// entirely in mode 2.
		if (mBibleVerse.getVerse() == 0) {
			songTitleText.setText(mBibleVerse.getCon());
			songTitleText.setTypeface(null, Typeface.BOLD);
			if (languageMode == 2) {
				songTitleText.setVisibility(android.view.View.GONE);
			}
		} else {
			// Regular verses use normal weight. A languageMode outside 1 to 3 sets no text, so the
			// view keeps whatever it showed before.
			songTitleText.setTypeface(null, Typeface.NORMAL);
			// Mode 1 shows con, mode 2 shows conEsv, mode 3 shows both
			if (languageMode == 1) {
				// Example: book name John, chapter 3, verse 16 in mode 1 gives "John 3:16. "
				// followed by con.
				songTitleText.setText(bibleBook.getName() + " " + mBibleVerse.getChapter() + ":"
						+ mBibleVerse.getVerse() + ". " + mBibleVerse.getCon());
			} else if (languageMode == 2) {
				songTitleText.setText(bibleBook.getName() + " " + mBibleVerse.getChapter() + ":"
						+ mBibleVerse.getVerse() + ". " + mBibleVerse.getConEsv());
			} else if (languageMode == 3) {
				// In mode 3 the reference and con share the first line, and conEsv follows on a
				// second line.
				songTitleText.setText(bibleBook.getName() + " " + mBibleVerse.getChapter() + ":"
						+ mBibleVerse.getVerse() + ". " + mBibleVerse.getCon() + "\n" + mBibleVerse
						.getConEsv());

			}
		}
	}
}
