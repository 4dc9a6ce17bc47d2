/*
 * View contract that the presenter calls with loaded album categories, to display them as cards.
 */
package com.mindorks.framework.mvp.ui.bbnschoolalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface BBNSchoolAlbumCategoryMvpView extends MvpView {
    void showAlbumCategories(List<AlbumCategory> albumCategories);
}
