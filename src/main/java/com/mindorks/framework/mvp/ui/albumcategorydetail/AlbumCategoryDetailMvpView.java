package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.MvpPresenter;

/**
 * Presenter contract for the album category detail screen, adding showAlbumCategory to the base
 * presenter.
 */
public interface AlbumCategoryDetailMvpView<V> extends MvpPresenter<V> {
    void showAlbumCategory(AlbumCategory category);
}
