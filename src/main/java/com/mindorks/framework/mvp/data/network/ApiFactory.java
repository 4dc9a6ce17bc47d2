package com.mindorks.framework.mvp.data.network;

public final class ApiFactory implements f.a.a<NetworkHelper.ApiHeaderFactory> {
  private final f.a.a<String> nameProvider;

  public ApiFactory(f.a.a<String> nameProvider) {
    this.nameProvider = nameProvider;
  }

  /**
   * Each call builds a new ApiHeaderFactory from the provider's string, which that constructor
   * does not keep.
   */
  @Override
  public NetworkHelper.ApiHeaderFactory get() {
    return newInstance(nameProvider.get());
  }

  public static ApiFactory create(f.a.a<String> nameProvider) {
    return new ApiFactory(nameProvider);
  }

  public static NetworkHelper.ApiHeaderFactory newInstance(String key) {
    return new NetworkHelper.ApiHeaderFactory(key);
  }
}
