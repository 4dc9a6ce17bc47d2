/*
 * Supplies BibleAlbumCategoryPresenter instances built from two providers, one for the DataManager
 * and one for the CompositeDisposable. create wraps the providers. get pulls a value from each and
 * hands both to newInstance, which calls the presenter constructor.
 */
package com.mindorks.framework.mvp.ui.biblealbumcategory;

import com.mindorks.framework.mvp.data.DataManager;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class BibleAlbumCategoryPresenterFactory<V extends BibleAlbumCategoryMvpView> implements Provider<BibleAlbumCategoryPresenter<V>> {
	private final Provider<DataManager> managerProvider;
	private final Provider<CompositeDisposable> disposablesProvider;

	public BibleAlbumCategoryPresenterFactory(Provider<DataManager> managerProvider, Provider<CompositeDisposable> disposablesProvider) {
		this.managerProvider = managerProvider;
		this.disposablesProvider = disposablesProvider;
	}

	/**
	 * Static equivalent of the constructor; the type V is inferred at the call site.
	 */
	public static <V extends BibleAlbumCategoryMvpView> BibleAlbumCategoryPresenterFactory<V> create(Provider<DataManager> managerProvider, Provider<CompositeDisposable> disposablesProvider) {
		return new BibleAlbumCategoryPresenterFactory<V>(managerProvider, disposablesProvider);
	}

	public static <V extends BibleAlbumCategoryMvpView> BibleAlbumCategoryPresenter<V> newInstance(DataManager manager, CompositeDisposable compositeDisposable) {
		return new BibleAlbumCategoryPresenter<V>(manager, compositeDisposable);
	}

	@Override
	public BibleAlbumCategoryPresenter<V> get() {
		// Each call builds a new presenter. Whether the two arguments are shared between
		// presenters depends on what the providers return.
		return newInstance(managerProvider.get(), disposablesProvider.get());
	}
}
