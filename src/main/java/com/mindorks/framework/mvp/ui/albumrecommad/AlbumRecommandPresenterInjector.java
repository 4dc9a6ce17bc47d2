/*
 * Assigns the fragment's package-private presenter field directly, so it has to live in the
 * fragment's package.
 */
package com.mindorks.framework.mvp.ui.albumrecommad;

public final class AlbumRecommandPresenterInjector {
        public static void injectPresenter(AlbumRecommandFragment target, AlbumRecommandPresenter<AlbumRecommandView> presenter) {
            target.presenter = presenter;
        }
    }
