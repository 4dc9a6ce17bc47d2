/*
 * Declares the view callback that the song text presenter uses to hand over a parsed list of text
 * items for display.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.framework.mvp.data.db.model.SongtTextContentItem;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface SongTextContentMvpView extends MvpView {

    void showSongText(List<SongtTextContentItem> songtTextContentItem);
}
