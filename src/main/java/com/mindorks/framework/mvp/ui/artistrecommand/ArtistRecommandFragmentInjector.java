/*
 * Assigns the presenter to the fragment's package-private field, so code outside the fragment
 * class can supply it.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

public final class ArtistRecommandFragmentInjector {
    public static void injectPresenter(ArtistRecommandFragment targetArg, ArtistRecommandPresenter<ArtistRecommandMvpView> presenterArg) {
        targetArg.presenter = presenterArg;
    }
}
