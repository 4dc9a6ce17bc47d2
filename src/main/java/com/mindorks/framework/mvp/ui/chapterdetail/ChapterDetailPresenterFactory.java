package com.mindorks.framework.mvp.ui.chapterdetail;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Builds a new presenter on every get(); nothing is cached here.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ChapterDetailPresenterFactory implements f.a.a {
    private final f.a.a<DataManager> dataManagerProvider;
    private final f.a.a<io.reactivex.disposables.a> disposableProvider;

    public ChapterDetailPresenterFactory(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposableProvider) {
        this.dataManagerProvider = dataManagerProvider;
        this.disposableProvider = disposableProvider;
    }

    public static <V extends ChapterDetailMvpView>
    ChapterDetailPresenterFactory create(
            f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> disposableProvider) {
        return new ChapterDetailPresenterFactory(dataManagerProvider, disposableProvider);
    }

    public static <V extends ChapterDetailMvpView>
    ChapterDetailPresenter<V> newInstance(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
        return new ChapterDetailPresenter<V>(dataManager, compositeDisposable);
    }

    @Override
    public ChapterDetailPresenter get() {
        // Both providers are asked again on each call.
        return newInstance(dataManagerProvider.get(), disposableProvider.get());
    }
}
