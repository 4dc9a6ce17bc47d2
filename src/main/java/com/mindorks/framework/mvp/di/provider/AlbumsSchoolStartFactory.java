/*
 * Supplies the album-school-start presenter under its interface type. A concrete presenter comes
 * from another provider and passes through the activity module's provide method. get() pulls one
 * presenter and hands it to the static provide method, which rejects a null result. Callers
 * therefore get either a non-null presenter or a NullPointerException.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpPresenter;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedMvpView;
import com.mindorks.framework.mvp.ui.albumsschoolstart.AlbumSchoolStartedPresenter;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AlbumsSchoolStartFactory implements Provider<AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView>> {
  private final ActivityModule module;
  /**
   * Queried once per get() call, so whether repeated calls share one presenter depends on this
   * provider.
   */
  private final Provider<AlbumSchoolStartedPresenter<AlbumSchoolStartedMvpView>> presenterProvider;

  public AlbumsSchoolStartFactory(ActivityModule module, Provider<AlbumSchoolStartedPresenter<AlbumSchoolStartedMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView> get() {
    return provideAlbumsSchoolStartPresenter(module, presenterProvider.get());
  }

  public static AlbumsSchoolStartFactory create(ActivityModule module, Provider<AlbumSchoolStartedPresenter<AlbumSchoolStartedMvpView>> presenterProvider) {
    return new AlbumsSchoolStartFactory(module, presenterProvider);
  }

  /**
   * Usable without a factory instance; a null return from the module raises NullPointerException
   * with the fixed message.
   */
  public static AlbumSchoolStartedMvpPresenter<AlbumSchoolStartedMvpView> provideAlbumsSchoolStartPresenter(ActivityModule module, AlbumSchoolStartedPresenter<AlbumSchoolStartedMvpView> presenter) {
    return Preconditions.checkNotNull(module.provideAlbumSchoolStartedPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
