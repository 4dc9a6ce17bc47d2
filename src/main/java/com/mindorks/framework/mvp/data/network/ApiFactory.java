/*
 * Supplies NetworkHelper.ApiHeaderFactory objects built from a String Provider: each get() pulls a
 * fresh string and builds a new factory, and newInstance does the same for a string already in
 * hand.
 */
package com.mindorks.framework.mvp.data.network;

import javax.inject.Provider;

public final class ApiFactory implements Provider<NetworkHelper.ApiHeaderFactory> {
  private final Provider<String> nameProvider;

  public ApiFactory(Provider<String> nameProvider) {
    this.nameProvider = nameProvider;
  }

  @Override
  public NetworkHelper.ApiHeaderFactory get() {
    return newInstance(nameProvider.get());
  }

  public static ApiFactory create(Provider<String> nameProvider) {
    return new ApiFactory(nameProvider);
  }

  public static NetworkHelper.ApiHeaderFactory newInstance(String key) {
    return new NetworkHelper.ApiHeaderFactory(key);
  }
}
