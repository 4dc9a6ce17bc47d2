/*
 * Assigns a presenter to the fragment's package-private field, which must happen before
 * onCreateView uses it.
 */
package com.mindorks.framework.mvp.ui.albumfavrite;

public final class AlbumFavriteInjector {
    public static void injectPresenter(AlbumFavriteFragment bindingTarget,
                                       AlbumFavriteMvpPresenter<AlbumFavriteMvpView> presenter) {
        bindingTarget.presenter = presenter;
    }
}
