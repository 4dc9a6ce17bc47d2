/*
 * Fetches album categories from the DataManager on a background thread and passes them to the
 * attached view on the main thread. The subscription is added to the CompositeDisposable supplied
 * at construction, which is shared through the base presenter.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.db.model.AlbumCategory;
import com.mindorks.framework.mvp.ui.base.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class BibleAlbumCategoryPresenter<V extends BibleAlbumCategoryMvpView> extends
		BasePresenter<V> implements BibleAlbumCategoryMvpPresenter<V> {

	public BibleAlbumCategoryPresenter(DataManager dataManager,
			CompositeDisposable compositeDisposable) {
		super(dataManager, compositeDisposable);
	}

	@Override
	public void loadCategories() {
		// subscribeOn(io) runs the query on a background thread. observeOn(mainThread) delivers
		// the result on the UI thread, where the view may touch its widgets.
		getCompositeDisposable().add(getDataManager()
				.getAlbumCategories500To600()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new Consumer<List<AlbumCategory>>() {
					@Override
					public void accept(List<AlbumCategory> albumCategories) {
						// The view may detach while the query is running; in that case the result
						// is dropped.
						if (!isViewAttached()) {
							return;
						}

						// A null list is skipped because showAlbumCategories iterates over it.
						if (albumCategories != null) {
							getMvpView().showAlbumCategories(albumCategories);
						}
					}
				}, new Consumer<Throwable>() {
					@Override
					public void accept(Throwable throwable) {

					}
				}));
	}
}
