/*
 * View contract that the category presenter calls back into with the list of categories to
 * display.
 */
package com.mindorks.framework.mvp.ui.albumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface AlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
