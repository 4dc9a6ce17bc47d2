/*
 * Declares the callback that receives a loaded list of album categories, which the presenter
 * invokes on the main thread.
 */
package com.mindorks.framework.mvp.ui.jwjxalbumcategory;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpView;

import java.util.List;

public interface AlbumCategoryMvpView extends MvpView {

    void showAlbumCategories(List<AlbumCategory> albumCategories);

}
