/*
 * View contract that the album category presenter calls on the main thread with a loaded list of
 * categories, never with null.
 */
package com.mindorks.framework.mvp.ui.schoolalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface SchoolAlbumCategoryMvpView extends MvpView {
    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
