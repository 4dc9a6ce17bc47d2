/*
 * Supplies the API key string from an AppModule: get() and the static provideApiKeyValue both call
 * the module's provideApiKey and reject a null result.
 */
package com.mindorks.framework.mvp.di.provider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiKeyFactory implements Provider {
  private final AppModule module;

  public ApiKeyFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideApiKeyValue(module);
  }

  public static ApiKeyFactory create(AppModule module) {
    return new ApiKeyFactory(module);
  }

  public static String provideApiKeyValue(AppModule instance) {
    // AppModule's own provideApiKey returns a string literal, so with that class this check passes
    // and the literal comes back unchanged.
    return Preconditions.checkNotNull(
        instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
