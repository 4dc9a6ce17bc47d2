/*
 * Holds one chapter and the views of one card in BookDetailFragment's chapter list. The binder
 * classes assign the view fields and then call onResolved to show the title, and a tap on the card
 * opens the chapter through FragmentNavigator. updateChapter lets the fragment swap in a newer
 * chapter object.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Chapter;
import com.mindorks.framework.mvp.util.FragmentNavigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.song_card_layout)
public class ChapterCard {

    /**
     * Package-private so the binder classes can assign these fields from the inflated layout.
     */
    TextView songTitleText;

    TextView songTimeText;

    TextView songSizeText;

    ImageView imageDownloadIcon;

    ImageView popupMenu;


    private Activity mActivity;
    private int mSongIndex;

    private Chapter mChapter;

    public ChapterCard(Activity activity, Chapter chapter) {
        mChapter = chapter;
        mActivity = activity;
    }

    /**
     * Needs every view field set first; only the title is shown, and the other four views are
     * hidden.
     */
    void onResolved(){
        songTitleText.setText(mChapter.getTitle());
        songTimeText.setVisibility(View.GONE);
        songSizeText.setVisibility(View.GONE);
        imageDownloadIcon.setVisibility(View.GONE);
        popupMenu.setVisibility(View.GONE);
    }

    public void onSongCardClick(){
        FragmentNavigator.startChapterDetail(mActivity, mChapter);
    }

    /**
     * Only the stored chapter changes; the title text changes when onResolved next runs, and the
     * next tap opens the new chapter.
     */
    public void updateChapter(Chapter chapter) {
        mChapter = chapter;
    }
}
