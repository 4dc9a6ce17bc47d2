/*
 * A javax.inject Provider that builds AppDbRepository instances: get() pulls a MigrationOpenHelper
 * from the injected helper provider and passes it to newSession, so every call yields a new
 * repository.
 */
package com.mindorks.framework.mvp.data.local;

import javax.inject.Provider;

public final class DatabaseSessionFactory implements Provider<AppDbRepository> {
  private final Provider<MigrationOpenHelper> helperProvider;

  public DatabaseSessionFactory(Provider<MigrationOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static DatabaseSessionFactory create(Provider<MigrationOpenHelper> helperProvider) {
    return new DatabaseSessionFactory(helperProvider);
  }

  public static AppDbRepository newSession(MigrationOpenHelper helper) {
    return new AppDbRepository(helper);
  }

  @Override
  public AppDbRepository get() {
    return newSession(helperProvider.get());
  }
}
