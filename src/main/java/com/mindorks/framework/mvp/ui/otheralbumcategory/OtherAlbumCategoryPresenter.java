/*
 * Presenter contract for this screen: the inherited attach and detach, plus a call that starts the
 * category load.
 */
package com.mindorks.framework.mvp.ui.otheralbumcategory;

import com.mindorks.framework.mvp.ui.base.MvpPresenter;

public interface OtherAlbumCategoryPresenter <V extends OtherAlbumCategoryView> extends MvpPresenter<V> {
    void loadAlbumCategories();
}
