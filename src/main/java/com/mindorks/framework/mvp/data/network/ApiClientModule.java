package com.mindorks.framework.mvp.data.network;

public final class ApiClientModule implements f.a.a<NetworkHelper> {
  private final f.a.a<NetworkHelper.ApiHeaderFactory> tokenProvider;

  private final f.a.a<NetworkHelper.ApiHeader> userProvider;

  public ApiClientModule(
      f.a.a<NetworkHelper.ApiHeaderFactory> tokenProvider, f.a.a<NetworkHelper.ApiHeader> userProvider) {
    this.tokenProvider = tokenProvider;
    this.userProvider = userProvider;
  }

  /**
   * Each call builds a new NetworkHelper, asking tokenProvider before userProvider. create only
   * stores the providers.
   */
  @Override
  public NetworkHelper get() {
    return newInstance(tokenProvider.get(), userProvider.get());
  }

  public static ApiClientModule create(
      f.a.a<NetworkHelper.ApiHeaderFactory> tokenProvider, f.a.a<NetworkHelper.ApiHeader> userProvider) {
    return new ApiClientModule(tokenProvider, userProvider);
  }

  public static NetworkHelper newInstance(
      NetworkHelper.ApiHeaderFactory token, NetworkHelper.ApiHeader user) {
    return new NetworkHelper(token, user);
  }
}
