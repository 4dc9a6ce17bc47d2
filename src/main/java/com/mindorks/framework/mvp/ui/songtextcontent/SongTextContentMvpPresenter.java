/*
 * Declares the presenter contract for the song text screen: given a song, load its text and
 * deliver it to the view.
 */
package com.mindorks.framework.mvp.ui.songtextcontent;

import com.mindorks.framework.mvp.data.db.model.Song;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface SongTextContentMvpPresenter<V extends SongTextContentMvpView> extends MvpPresenter<V>  {
  void fetchSongText(Song song);
}
