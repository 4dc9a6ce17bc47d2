/*
 * Presenter contract for this screen: beyond the base attach and detach, it loads albums for an
 * integer course type.
 */
package com.mindorks.framework.mvp.ui.albumsschoolstart;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumSchoolStartedMvpPresenter<V extends AlbumSchoolStartedMvpView> extends MvpPresenter<V> {

    public void loadAlbums(int type);

}
