/*
 * Writes the fragment's package-private presenter field directly, which needs this class to share
 * the fragment's package.
 */
package com.mindorks.framework.mvp.ui.albumlatest;

public final class AlbumLatestPresenterInjector {
        public static void injectPresenter(AlbumLatestFragment target, AlbumLatestPresenter<AlbumLatestView> presenter) {
            target.presenter = presenter;
        }
    }
