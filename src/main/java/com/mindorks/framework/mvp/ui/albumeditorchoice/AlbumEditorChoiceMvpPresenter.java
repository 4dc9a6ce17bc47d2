/*
 * Presenter contract for the editor-choice screen, adding one album-load request to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumEditorChoiceMvpPresenter<V extends AlbumEditorChoiceMvpView> extends MvpPresenter<V> {

    void loadAlbums();
}
