/*
 * Provider that returns AppModule's CalligraphyConfig on every get(), with nothing cached here,
 * and throws NullPointerException if the module returns null. The create method and the
 * constructor differ only in call style.
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;
import io.github.inflationx.calligraphy3.CalligraphyConfig;
import javax.inject.Provider;

public final class CalligraphyConfigFactory implements Provider {
  private final AppModule appModule;
  
  public CalligraphyConfigFactory(AppModule appModule) {
    this.appModule = appModule;
  }
  
  public static CalligraphyConfigFactory create(AppModule appModule) {
    return new CalligraphyConfigFactory(appModule);
  }
  
  public static CalligraphyConfig provideCalligraphyConfig(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideCalligraphyConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public CalligraphyConfig get() {
    return provideCalligraphyConfig(appModule);
  }
}
