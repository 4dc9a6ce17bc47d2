/*
 * Presenter contract for this screen: besides the base attach and detach, it loads albums for an
 * integer level type.
 */
package com.mindorks.framework.mvp.ui.albumsbbnschoolstart;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface AlbumBBNSchoolStartedMvpPresenter<V extends AlbumBBNSchoolStartedMvpView> extends MvpPresenter<V> {

    public void loadAlbums(int type);

}
