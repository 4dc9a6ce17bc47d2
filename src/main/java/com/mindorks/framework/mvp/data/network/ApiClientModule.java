/*
 * Builds a NetworkHelper from two Providers, one for the token-side ApiHeaderFactory and one for
 * the user-side ApiHeader, in the form of an injection factory. get() asks both Providers afresh
 * and creates a new NetworkHelper on every call, so nothing is cached here.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class ApiClientModule implements Provider<NetworkHelper> {
  private final Provider<NetworkHelper.ApiHeaderFactory> tokenProvider;

  private final Provider<NetworkHelper.ApiHeader> userProvider;

  public ApiClientModule(
      Provider<NetworkHelper.ApiHeaderFactory> tokenProvider, Provider<NetworkHelper.ApiHeader> userProvider) {
    this.tokenProvider = tokenProvider;
    this.userProvider = userProvider;
  }

  @Override
  public NetworkHelper get() {
    return newInstance(tokenProvider.get(), userProvider.get());
  }

  public static ApiClientModule create(
      Provider<NetworkHelper.ApiHeaderFactory> tokenProvider, Provider<NetworkHelper.ApiHeader> userProvider) {
    return new ApiClientModule(tokenProvider, userProvider);
  }

  /**
   * Bypasses the Providers for callers that already hold both header objects.
   */
  public static NetworkHelper newInstance(
      NetworkHelper.ApiHeaderFactory token, NetworkHelper.ApiHeader user) {
    return new NetworkHelper(token, user);
  }
}
