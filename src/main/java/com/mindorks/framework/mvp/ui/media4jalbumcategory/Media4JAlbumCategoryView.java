/*
 * Lets the presenter push loaded categories into the screen.
 */
package com.mindorks.framework.mvp.ui.media4jalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface Media4JAlbumCategoryView  extends MvpView {

    void showAlbumCategories(List<AlbumCategory> mAlbumCategories);

}
