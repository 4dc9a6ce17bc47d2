/*
 * Builds ChapterDetailPresenter instances for javax.inject. Each get() call pulls a DataManager
 * and a CompositeDisposable from the stored providers and constructs a new presenter, so this
 * class caches no instance. newInstance builds one from ready values, and create only wraps the
 * two providers.
 */
package com.mindorks.framework.mvp.ui.chapterdetail;

import com.mindorks.framework.mvp.data.DataManager;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChapterDetailPresenterFactory implements javax.inject.Provider {
    // Asked on every get(). Whether the value is new or shared depends on the provider supplied.
    private final javax.inject.Provider<DataManager> dataManagerProvider;
    private final javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider;

    public ChapterDetailPresenterFactory(javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends ChapterDetailMvpView>
    ChapterDetailPresenterFactory create(
            javax.inject.Provider<DataManager> dataManagerProvider, javax.inject.Provider<io.reactivex.disposables.CompositeDisposable> disposableProvider) {
        return new ChapterDetailPresenterFactory(dataManagerProvider, disposableProvider);
    }

    public static <V extends ChapterDetailMvpView>
    ChapterDetailPresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
        return new ChapterDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public ChapterDetailPresenter get() {
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
