/*
 * Adds one call, loadSongContent, to the base presenter contract; implementations deliver the
 * song's text to the view.
 */
package com.mindorks.framework.mvp.ui.songhtmltextcontent;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface SongHtmlTextContentPresenter<V extends SongHtmlTextContentView> extends MvpPresenter<V> {
    void loadSongContent(Song song);
}
