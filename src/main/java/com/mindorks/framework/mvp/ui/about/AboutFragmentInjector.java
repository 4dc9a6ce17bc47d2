package com.mindorks.framework.mvp.ui.about;

/**
 * Lives in this package because presenter has package access.
 */
public final class AboutFragmentInjector {
    public static void injectPresenter(AboutFragment fragment,
                                  AboutMvpPresenter<Object> presenter) {
        fragment.presenter = presenter;
    }
}
