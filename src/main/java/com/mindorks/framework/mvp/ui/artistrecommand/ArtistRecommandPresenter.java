/*
 * Adds a single load request to the generic presenter contract for artist views.
 */
package com.mindorks.framework.mvp.ui.artistrecommand;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface ArtistRecommandPresenter<V extends ArtistRecommandMvpView> extends MvpPresenter<V>{
    void loadArtists();
}
