/*
 * Writes the presenter straight into the fragment's field, so that field must stay visible inside
 * the package.
 */
package com.mindorks.framework.mvp.ui.recentplaysongdetail;

public final class RecentPlaySongDetailPresenterInjector {
    public static void injectPresenter(RecentPlaySongDetailFragment fragment, RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView> presenter) {
        fragment.presenter=presenter;
    }

}
