/*
 * Hands a presenter to the fragment's package-private field without going through a constructor.
 */
package com.mindorks.framework.mvp.ui.artistalbum;

public final class ArtistAlbumFragmentInjector {
    public static void injectPresenter(ArtistAlbumFragment fragment, ArtistAlbumMvpView<Object> presenter) {
        fragment.presenter = presenter;
    }
}
