/*
 * Supplies the ApiHelper by taking an ApiService from networkProvider and passing it through
 * AppModule.provideApiHelper on each get(). create and the static provideNetworkHelper expose
 * construction and that mapping step separately.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkHelperFactory implements Provider {
  private final AppModule module;

  private final Provider<ApiService> networkProvider;

  public NetworkHelperFactory(
      AppModule module, Provider<ApiService> networkProvider) {
    this.module = module;
    this.networkProvider = networkProvider;
  }

  @Override
  public ApiHelper get() {
    return provideNetworkHelper(module, networkProvider.get());
  }

  public static NetworkHelperFactory create(
      AppModule module, Provider<ApiService> networkProvider) {
    return new NetworkHelperFactory(module, networkProvider);
  }

  public static ApiHelper provideNetworkHelper(AppModule instance, ApiService networkHelper) {
    // AppModule.provideApiHelper returns its argument, so the result is the same ApiService object
    // the provider gave; the check fails only when that object is null.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(networkHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
