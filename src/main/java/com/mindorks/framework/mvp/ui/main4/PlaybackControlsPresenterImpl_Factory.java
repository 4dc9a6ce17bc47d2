/*
 * Injection factory for PlaybackControlsPresenterImpl. get() pulls a DataManager and a
 * CompositeDisposable from the stored providers and passes them to newInstance, while create()
 * wraps the factory's own constructor.
 */
package com.mindorks.framework.mvp.ui.main4;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.ui.quickcontrols.QuickControlsMvpView;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * Provider that builds a new PlaybackControlsPresenterImpl on every get(), reading both providers
 * each time.
 */
public final class PlaybackControlsPresenterImpl_Factory<V extends QuickControlsMvpView>
        implements Provider<PlaybackControlsPresenterImpl<V>> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public PlaybackControlsPresenterImpl_Factory(Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public PlaybackControlsPresenterImpl<V> get() {
    // Routing through newInstance gives provider-based and direct creation a single construction
    // path.
    return newInstance(dataManagerProvider.get(), compositeDisposableProvider.get());
  }

  public static <V extends QuickControlsMvpView> PlaybackControlsPresenterImpl_Factory<V> create(
      Provider<DataManager> dataManagerProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    // The type argument V is written out here; inference would give the same result.
    return new PlaybackControlsPresenterImpl_Factory<V>(dataManagerProvider, compositeDisposableProvider);
  }

  /**
   * Builds a presenter from ready values without any provider, and it is the only place here that
   * calls the presenter's constructor.
   */
  public static <V extends QuickControlsMvpView> PlaybackControlsPresenterImpl<V> newInstance(
      DataManager dataManager, CompositeDisposable compositeDisposable) {
    return new PlaybackControlsPresenterImpl<V>(dataManager, compositeDisposable);
  }
}
