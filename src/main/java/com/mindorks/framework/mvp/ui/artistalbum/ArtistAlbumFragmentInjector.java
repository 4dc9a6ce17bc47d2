package com.mindorks.framework.mvp.ui.artistalbum;

import com.mindorks.framework.mvp.ui.base.MvpView;

/**
 * Writes the package-private presenter field directly, so it must stay in this package.
 */
public final class ArtistAlbumFragmentInjector {
    public static void injectPresenter(ArtistAlbumFragment fragment, ArtistAlbumMvpView<MvpView> presenter) {
        fragment.presenter = presenter;
    }
}
