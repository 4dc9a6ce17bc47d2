/*
 * Provider that asks AppModule for its Context on each get() and throws NullPointerException if
 * the module returns null. The static provideContext lets callers do this without a factory
 * instance.
 */
package com.mindorks.framework.mvp.di.provider;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Provider {
  private final AppModule appModule;
  
  public ContextFactory(AppModule appModule) {
    this.appModule = appModule;
  }
  
  public static ContextFactory create(AppModule appModule) {
    return new ContextFactory(appModule);
  }
  
  public static Context provideContext(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public Context get() {
    return provideContext(appModule);
  }
}
