/*
 * Presenter contract for the album category screen, adding a single load request to MvpPresenter.
 */
package com.mindorks.framework.mvp.ui.edzjalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface EDZJAlbumCategoryMvpPresenter<V extends EDZJAlbumCategoryMvpView> extends MvpPresenter<V> {

    void loadAlbumCategories();
}
