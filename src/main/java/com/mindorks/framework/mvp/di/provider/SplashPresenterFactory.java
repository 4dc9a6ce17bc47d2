/*
 * Supplies the splash screen's SplashMvpPresenter by pulling a concrete SplashPresenter from
 * presenterProvider on each get() and passing it through the ActivityModule's
 * provideSplashPresenter. create and the static provide method offer construction and the mapping
 * step without each other.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.ui.splash.SplashMvpPresenter;
import com.mindorks.framework.mvp.ui.splash.SplashMvpView;
import com.mindorks.framework.mvp.ui.splash.SplashPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashPresenterFactory implements Provider {
  private final ActivityModule module;

  /**
   * get() calls this every time, so a new or shared splash presenter depends on this provider.
   */
  private final Provider<SplashPresenter<SplashMvpView>> presenterProvider;

  public SplashPresenterFactory(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SplashMvpPresenter<SplashMvpView> get() {
    return provideSplashPresenter(module, presenterProvider.get());
  }

  public static SplashPresenterFactory create(
      ActivityModule module, Provider<SplashPresenter<SplashMvpView>> presenterProvider) {
    return new SplashPresenterFactory(module, presenterProvider);
  }

  public static SplashMvpPresenter<SplashMvpView> provideSplashPresenter(
      ActivityModule instance, SplashPresenter<SplashMvpView> presenter) {
    // A null from the module becomes a NullPointerException with the message below; non-null
    // results pass through.
    return Preconditions.checkNotNull(
        instance.provideSplashPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
