package com.mindorks.framework.mvp.ui.downloadedsongdetail;

/**
 * Sets the package-private presenter field of the fragment.
 */
public final class DownloadedSongDetailInjector {

    /**
     * The presenter field is package-private, so this setter must stay in the same package.
     */
    public static void injectPresenter(DownloadedSongDetailFragment fragment,
                                       DownloadedSongDetailMvpPresenter<DownloadedSongDetailMvpView> presenter) {
        fragment.presenter = presenter;
    }
}
