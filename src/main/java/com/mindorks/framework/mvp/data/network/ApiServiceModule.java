package com.mindorks.framework.mvp.data.network;

public final class ApiServiceModule implements f.a.a<ApiService> {
  private final f.a.a<NetworkHelper> apiConfigProvider;

  public ApiServiceModule(f.a.a<NetworkHelper> apiConfigProvider) {
    this.apiConfigProvider = apiConfigProvider;
  }

  /**
   * Each call builds a new ApiService around whatever NetworkHelper the provider returns.
   */
  @Override
  public ApiService get() {
    return newInstance(apiConfigProvider.get());
  }

  public static ApiServiceModule create(f.a.a<NetworkHelper> apiConfigProvider) {
    return new ApiServiceModule(apiConfigProvider);
  }

  public static ApiService newInstance(NetworkHelper apiConfig) {
    return new ApiService(apiConfig);
  }
}
