/*
 * Declares the presenter contract for the album-category detail screen, parameterized by view type
 * V. It is the base MVP presenter contract plus one call that hands over an AlbumCategory.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public interface AlbumCategoryDetailMvpPresenter<V extends MvpView> extends MvpPresenter<V> {
    void showAlbumCategory(AlbumCategory category);
}
