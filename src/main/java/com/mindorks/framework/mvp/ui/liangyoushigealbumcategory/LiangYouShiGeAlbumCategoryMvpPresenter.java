/*
 * Declares the presenter contract for the LiangYouShiGe category screen: one request to fetch
 * categories for the attached view.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface LiangYouShiGeAlbumCategoryMvpPresenter<V extends LiangYouShiGeAlbumCategoryMvpView> extends MvpPresenter<V> {

    void fetchAlbumCategories();

}
