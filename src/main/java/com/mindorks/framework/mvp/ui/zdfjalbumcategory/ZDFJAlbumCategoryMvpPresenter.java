/*
 * Contract the album category screen uses to start loading its categories.
 */
package com.mindorks.framework.mvp.ui.zdfjalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface ZDFJAlbumCategoryMvpPresenter<V extends ZDFJAlbumCategoryMvpView> extends MvpPresenter<V> {

    void loadAlbumCategories();
}
