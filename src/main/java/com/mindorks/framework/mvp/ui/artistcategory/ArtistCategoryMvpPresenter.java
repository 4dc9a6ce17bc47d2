/*
 * Presenter contract for the artist category screens, adding one request that loads all of the
 * screen's content.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface ArtistCategoryMvpPresenter<V extends ArtistCategoryMvpView> extends MvpPresenter<V>
{
    void loadData();
}
