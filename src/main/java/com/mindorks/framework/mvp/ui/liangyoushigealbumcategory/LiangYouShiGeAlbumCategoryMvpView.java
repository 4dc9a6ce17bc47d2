/*
 * Declares the callback the LiangYouShiGe category presenter uses to hand a loaded category list
 * to its screen.
 */
package com.mindorks.framework.mvp.ui.liangyoushigealbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface LiangYouShiGeAlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);

}
