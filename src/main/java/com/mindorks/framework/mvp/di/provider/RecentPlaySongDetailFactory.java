/*
 * Supplies the recent-play song detail presenter by its MvpPresenter interface. get() takes a
 * concrete RecentPlaySongDetailPresenter from the stored provider and passes it to the activity
 * module's provideRecentPlaySongDetailPresenter. The result is returned only when it is non-null.
 * The factory keeps no state beyond the two values given at construction.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpPresenter;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailMvpView;
import com.mindorks.framework.mvp.ui.recentplaysongdetail.RecentPlaySongDetailPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RecentPlaySongDetailFactory implements Provider<RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView>> {
    private final ActivityModule module;
    /**
     * Asked once per get(), so any sharing of presenters comes from this provider.
     */
    private final Provider<RecentPlaySongDetailPresenter<RecentPlaySongDetailMvpView>> presenterProvider;

    public RecentPlaySongDetailFactory(ActivityModule module, Provider<RecentPlaySongDetailPresenter<RecentPlaySongDetailMvpView>> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView> get() {
        return provideRecentPlaySongDetailPresenter(module, presenterProvider.get());
    }

    public static RecentPlaySongDetailFactory create(ActivityModule module, Provider<RecentPlaySongDetailPresenter<RecentPlaySongDetailMvpView>> presenterProvider) {
        return new RecentPlaySongDetailFactory(module, presenterProvider);
    }

    /**
     * Public and static, so a caller already holding a presenter gets the same module binding and
     * the same NullPointerException on a null result.
     */
    public static RecentPlaySongDetailMvpPresenter<RecentPlaySongDetailMvpView> provideRecentPlaySongDetailPresenter(ActivityModule module, RecentPlaySongDetailPresenter<RecentPlaySongDetailMvpView> presenter) {
        return Preconditions.checkNotNull(module.provideRecentPlaySongDetailPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
