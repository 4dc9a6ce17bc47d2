/*
 * Implements the album-category detail presenter by extending the base presenter, passing its data
 * manager and RxJava disposable container straight up to it.
 */
package com.mindorks.framework.mvp.ui.albumcategorydetail;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;
import com.mindorks.framework.mvp.ui.base.MvpView;

public class AlbumCategoryDetailPresenter<V extends MvpView> extends BasePresenter<V> implements AlbumCategoryDetailMvpPresenter<V> {

    /**
     * Both dependencies go to the base class unchanged. The factory's newPresenter builds
     * instances through this constructor.
     */
    public AlbumCategoryDetailPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        super(dataManager, compositeDisposable);
    }

    @Override
    public void showAlbumCategory(AlbumCategory category) {

    }
}
