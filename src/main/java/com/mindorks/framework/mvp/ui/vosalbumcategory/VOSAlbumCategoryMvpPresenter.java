/*
 * Contract the album category screen uses to start loading its categories.
 */
package com.mindorks.framework.mvp.ui.vosalbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface VOSAlbumCategoryMvpPresenter<V extends VOSAlbumCategoryMvpView> extends MvpPresenter<V> {

    void loadAlbumCategories();
}
