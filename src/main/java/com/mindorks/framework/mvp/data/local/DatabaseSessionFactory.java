package com.mindorks.framework.mvp.data.local;

/**
 * Each get() call builds a new AppDbRepository from a freshly obtained helper, so no session is
 * cached or shared here.
 */
public final class DatabaseSessionFactory implements f.a.a {
  private final f.a.a<MigrationOpenHelper> helperProvider;

  public DatabaseSessionFactory(f.a.a<MigrationOpenHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  public static DatabaseSessionFactory create(f.a.a<MigrationOpenHelper> helperProvider) {
    return new DatabaseSessionFactory(helperProvider);
  }

  /**
   * Lets callers build a repository from a helper they already hold, without going through a
   * provider.
   */
  public static AppDbRepository newSession(MigrationOpenHelper helper) {
    return new AppDbRepository(helper);
  }

  @Override
  public AppDbRepository get() {
    return newSession(helperProvider.get());
  }
}
