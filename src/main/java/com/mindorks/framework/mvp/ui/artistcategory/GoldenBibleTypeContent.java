/*
 * Holds one verse and the context used for sharing and for menus. Binders assign the three widget
 * fields and then call onResolved to show the verse content and index. A tap on the item, or the
 * share entry in the icon's popup menu, shares the verse content and index through ShareHelper.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.GoldenBibleVerse;
import com.mindorks.framework.mvp.util.ShareHelper;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.golden_bible_verse_item_content)
public class GoldenBibleTypeContent {

    /**
     * These fields are package-private so the binders in this package can assign them; they are
     * null before binding and after a clearing unbind.
     */
    TextView bibleVerseContentText;

    TextView bibleVerseIndexText;

    ImageView popupMenu;

    private GoldenBibleVerse goldenBibleVerse;
    private Context mContext;

    public GoldenBibleTypeContent(GoldenBibleVerse goldenBibleVerse, Context mContext) {
        this.goldenBibleVerse = goldenBibleVerse;
        this.mContext = mContext;
    }

    public void onGoldenBibleLayoutClick() {
        // A null verse makes the tap do nothing instead of sharing.
        if (goldenBibleVerse != null) {
            ShareHelper.shareContent(mContext, goldenBibleVerse.getContent(), goldenBibleVerse.getIndex());
        }
    }

    /**
     * Requires a non-null verse and bound text fields; this method has no null checks of its own.
     */
    void onResolved() {
        bibleVerseContentText.setText(goldenBibleVerse.getContent());
        bibleVerseIndexText.setText(goldenBibleVerse.getIndex());
    }

    public void popupMenuClick() {
        // Builds a new menu on every tap, anchored to the icon field, so the view must still be
        // bound.
        PopupMenu menu = new PopupMenu(mContext, popupMenu);
        menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.popup_song_share:
                        if (goldenBibleVerse != null) {
                            ShareHelper.shareContent(mContext, goldenBibleVerse.getContent(), goldenBibleVerse.getIndex());
                        }
                        break;
                }
                // Returning false reports that the item was not consumed; the share has already
                // run by this point.
                return false;
            }
        });
        menu.inflate(R.menu.popup_bible);
        menu.show();
    }
}
