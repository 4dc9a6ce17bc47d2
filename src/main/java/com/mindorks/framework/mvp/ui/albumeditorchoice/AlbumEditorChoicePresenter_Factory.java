/*
 * Builds editor-choice presenters for dependency injection. Each get() call takes a DataManager
 * and a CompositeDisposable from the two providers at that moment and constructs a new presenter
 * with them. The factory itself keeps no presenter, so every get() returns a fresh one. The static
 * methods let callers create the factory or a presenter directly.
 */
package com.mindorks.framework.mvp.ui.albumeditorchoice;

import com.mindorks.framework.mvp.data.DataManager;
import javax.inject.Provider;

public final class AlbumEditorChoicePresenter_Factory implements Provider<AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView>> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider;

  public AlbumEditorChoicePresenter_Factory(Provider<DataManager> dataManagerProvider,
                                            Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView> get() {
    // The providers are passed in the order the presenter constructor takes them: data manager
    // first, then the disposable container.
    return newPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumEditorChoiceMvpView> AlbumEditorChoicePresenter_Factory newInstance(Provider<DataManager> dataManagerProvider, Provider<io.reactivex.disposables.CompositeDisposable> compositeDisposableProvider) {
    return new AlbumEditorChoicePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumEditorChoiceMvpView> AlbumEditorChoicePresenter<V> newPresenter(DataManager dataManager, io.reactivex.disposables.CompositeDisposable compositeDisposable) {
    return new AlbumEditorChoicePresenter<V>(dataManager, compositeDisposable);
  }
}
