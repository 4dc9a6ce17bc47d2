/*
 * One card in the song text list, showing a single text item's content; the binders fill its view
 * fields and then call onResolved.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;
import com.mindorks.placeholderview.annotations.View;

@Layout(R.layout.song_text_detail_item_content)
public class SongTextContentDetailCard {

    @View(R.id.verseContentText)
    TextView songTitleText;

    @View(R.id.popupMenu)
    ImageView popupMenu;

    private SongtTextContentItem songtTextContentItem;
    private Activity activity;

    public SongTextContentDetailCard(SongtTextContentItem songtTextContentItem, Activity activity) {
        this.songtTextContentItem = songtTextContentItem;
        this.activity = activity;
    }

    @Resolve
    void onResolved() {
        // songTitleText must already be bound, or this call fails.
        songTitleText.setText(songtTextContentItem.getContent());
        // Adds 30 pixels of extra space between lines and keeps the multiplier at 1, spreading the
        // verse lines apart.
        songTitleText.setLineSpacing(30f, 1f);
    }
}
