package com.mindorks.framework.mvp.ui.bookdetail;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get(); nothing is cached here.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class BookDetailPresenterFactory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposableProvider;

    public BookDetailPresenterFactory(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends BookDetailMvpView>
    BookDetailPresenterFactory create(
            f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposableProvider) {
        return new BookDetailPresenterFactory(dataManagerProvider, disposableProvider);
    }

    // Static, so a presenter can be built from explicit arguments without a factory instance.
    public static <V extends BookDetailMvpView>
    BookDetailPresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        return new BookDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public BookDetailPresenter get() {
        // Both providers are asked again on each call.
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
