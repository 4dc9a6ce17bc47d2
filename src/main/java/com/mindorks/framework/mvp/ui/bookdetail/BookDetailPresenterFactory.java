/*
 * Builds BookDetailPresenter instances for javax.inject. Each get() call pulls a DataManager and a
 * CompositeDisposable from the two stored providers and constructs a new presenter, so this class
 * caches no instance. The static newInstance builds one directly from ready values, and create
 * just wraps the two providers.
 */
package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.DataManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BookDetailPresenterFactory implements javax.inject.Provider {
    // Asked on every get(). Whether the value is new or shared depends on the provider supplied.
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public BookDetailPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends BookDetailMvpView>
    BookDetailPresenterFactory create(
            javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new BookDetailPresenterFactory(dataManagerProvider, disposableProvider);
    }

    public static <V extends BookDetailMvpView>
    BookDetailPresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new BookDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public BookDetailPresenter get() {
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
