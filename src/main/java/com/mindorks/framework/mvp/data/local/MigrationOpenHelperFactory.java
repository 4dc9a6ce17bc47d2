package com.mindorks.framework.mvp.data.local;

import android.content.Context;

/**
 * Each get() call builds a new MigrationOpenHelper from the current context and database name.
 */
public final class MigrationOpenHelperFactory implements f.a.a {
  private final f.a.a<Context> contextProvider;
  private final f.a.a<String> nameProvider;

  public MigrationOpenHelperFactory(
      f.a.a<Context> contextProvider,
      f.a.a<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  public static MigrationOpenHelperFactory create(
      f.a.a<Context> contextProvider,
      f.a.a<String> nameProvider) {
    return new MigrationOpenHelperFactory(contextProvider, nameProvider);
  }

  public static MigrationOpenHelper newInstance(Context context, String name) {
    return new MigrationOpenHelper(context, name);
  }

  @Override
  public MigrationOpenHelper get() {
    // The context is read before the name, matching the constructor's parameter order.
    return newInstance(contextProvider.get(), nameProvider.get());
  }
}
