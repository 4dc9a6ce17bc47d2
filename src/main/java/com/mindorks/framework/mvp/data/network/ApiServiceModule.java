/*
 * A Provider that wraps an ApiService around a NetworkHelper taken from another Provider; each
 * get() builds a new ApiService, and together with ApiClientModule it completes the chain from
 * header objects to a ready request service.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class ApiServiceModule implements Provider<ApiService> {
  private final Provider<NetworkHelper> apiConfigProvider;

  public ApiServiceModule(Provider<NetworkHelper> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ApiService get() {
    return newInstance(apiConfigProvider.get());
  }

  public static ApiServiceModule create(Provider<NetworkHelper> apiConfigProvider) {
    return new ApiServiceModule(apiConfigProvider);
  }

  public static ApiService newInstance(NetworkHelper apiConfig) {
    return new ApiService(apiConfig);
  }
}
