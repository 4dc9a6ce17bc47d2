/*
 * Supplies ChapterDetailMvpPresenter<ChapterDetailMvpView> backed by a concrete
 * ChapterDetailPresenter. get() resolves presenterProvider and passes the result with the stored
 * ActivityModule to provideChapterDetailPresenter, which forwards it to the module's
 * provideChapterDetailPresenter, verifies it is non-null and returns it cast to the interface.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailMvpView;
import com.mindorks.framework.mvp.ui.chapterdetail.ChapterDetailPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChapterDetailPresenterFactory implements Provider<ChapterDetailMvpPresenter<ChapterDetailMvpView>> {
    private final ActivityModule component;
    /**
     * The only source of presenters; this factory creates none itself and caches nothing.
     */
    private final Provider<ChapterDetailPresenter<ChapterDetailMvpView>> presenterProvider;

    public ChapterDetailPresenterFactory(ActivityModule component,
                                         Provider<ChapterDetailPresenter<ChapterDetailMvpView>> presenterProvider) {
        this.component = component;
        this.presenterProvider = presenterProvider;
    }

    public static ChapterDetailPresenterFactory create(ActivityModule component,
                                                       Provider<ChapterDetailPresenter<ChapterDetailMvpView>> presenterProvider) {
        return new ChapterDetailPresenterFactory(component, presenterProvider);
    }


    public static ChapterDetailMvpPresenter<ChapterDetailMvpView>
    provideChapterDetailPresenter(ActivityModule instance,
                                  ChapterDetailPresenter<ChapterDetailMvpView> presenter) {
        // Its return value is not used; the argument is returned instead.
        instance.provideChapterDetailPresenter(presenter);
        // Placed after the module call, so a null presenter still reaches the module before this
        // throws NullPointerException.
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        return (ChapterDetailMvpPresenter<ChapterDetailMvpView>) presenter;
    }

    @Override
    public ChapterDetailMvpPresenter<ChapterDetailMvpView> get() {
        return provideChapterDetailPresenter(component, presenterProvider.get());
    }
}
