package com.mindorks.framework.mvp.ui.albumeditorchoice;

import com.mindorks.framework.mvp.data.DataManager;

/**
 * Provider that builds a new presenter on every get call from the injected DataManager and
 * composite disposable.
 */
public final class AlbumEditorChoicePresenter_Factory implements f.a.a<AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView>> {
  private final f.a.a<DataManager> dataManagerProvider;
  private final f.a.a<io.reactivex.disposables.a> compositeDisposableProvider;

  public AlbumEditorChoicePresenter_Factory(f.a.a<DataManager> dataManagerProvider,
                                            f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public AlbumEditorChoicePresenter<AlbumEditorChoiceMvpView> get() {
    return newPresenter(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends AlbumEditorChoiceMvpView> AlbumEditorChoicePresenter_Factory newInstance(f.a.a<DataManager> dataManagerProvider, f.a.a<io.reactivex.disposables.a> compositeDisposableProvider) {
    return new AlbumEditorChoicePresenter_Factory(dataManagerProvider, compositeDisposableProvider);
  }

  public static <V extends AlbumEditorChoiceMvpView> AlbumEditorChoicePresenter<V> newPresenter(DataManager dataManager, io.reactivex.disposables.a compositeDisposable) {
    return new AlbumEditorChoicePresenter<V>(dataManager, compositeDisposable);
  }
}
