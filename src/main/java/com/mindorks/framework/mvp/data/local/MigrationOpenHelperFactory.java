/*
 * A javax.inject Provider for MigrationOpenHelper: get() reads a Context and a database name from
 * the two injected providers and passes them to newInstance, so each call constructs a separate
 * helper. The static create and newInstance methods build the factory or a helper without
 * injection.
 */
package com.mindorks.framework.mvp.data.local;

import android.content.Context;

import javax.inject.Provider;

public final class MigrationOpenHelperFactory implements Provider<MigrationOpenHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<String> nameProvider;

  public MigrationOpenHelperFactory(
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  public static MigrationOpenHelperFactory create(
      Provider<Context> contextProvider,
      Provider<String> nameProvider) {
    return new MigrationOpenHelperFactory(contextProvider, nameProvider);
  }

  public static MigrationOpenHelper newInstance(Context context, String name) {
    return new MigrationOpenHelper(context, name);
  }

  @Override
  public MigrationOpenHelper get() {
    return newInstance(contextProvider.get(), nameProvider.get());
  }
}
