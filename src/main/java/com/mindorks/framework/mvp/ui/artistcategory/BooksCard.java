/*
 * Model for the library card: a binder fills albumTitleText and titleImage from
 * bible_albums_card_layout, onResolved shows a fixed title with a library-books icon, and a tap
 * posts a BookTypeEvent on the default EventBus.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.Album;
import com.mindorks.framework.mvp.event.BookTypeEvent;
import com.mindorks.placeholderview.annotations.Layout;

import de.greenrobot.event.EventBus;

@Layout(R.layout.bible_albums_card_layout)
public class BooksCard {

    /**
     * Package-visible so the binders in this package can assign it; null until bindViews runs.
     */
    TextView albumTitleText;

    ImageView titleImage;

    private boolean mIsFromHomePage;

    private Activity mActivity;

    public BooksCard(Activity activity) {
        mActivity = activity;
    }

    public void onAlbumCardClick() {
        // The event carries no data, so subscribers learn only that this card was tapped.
        EventBus.getDefault().post(new BookTypeEvent());
    }

    void onResolved() {
        // Needs bindViews to have set both fields first.
        albumTitleText.setText("精选书库");
        titleImage.setImageResource(R.drawable.ic_library_books_red_24dp);
    }

    public BooksCard(Activity activity, Album album, boolean isFromHomePage) {
        mActivity = activity;
    }
}
