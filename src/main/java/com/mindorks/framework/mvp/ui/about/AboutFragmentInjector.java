/*
 * Writes the package-private presenter field directly, replacing any earlier value; it does not
 * attach the presenter.
 */
package com.mindorks.framework.mvp.ui.about;

import com.mindorks.framework.mvp.ui.base.MvpView;

public final class AboutFragmentInjector {
    public static void injectPresenter(AboutFragment fragment,
                                  AboutMvpPresenter<MvpView> presenter) {
        fragment.presenter = presenter;
    }
}
