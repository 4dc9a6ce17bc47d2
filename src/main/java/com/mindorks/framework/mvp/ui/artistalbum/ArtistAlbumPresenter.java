/*
 * Presenter for the artist album screen; it passes its DataManager and CompositeDisposable up to
 * BasePresenter and receives the fragment's artist, which may be null.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.Artist;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public class ArtistAlbumPresenter<V> extends BasePresenter<MvpView> implements ArtistAlbumMvpView<V> {
    public ArtistAlbumPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable disposable) {
        super(dataManager, disposable);
    }

    @Override
    public void showArtistAlbums(Artist artist) {
    }
}
