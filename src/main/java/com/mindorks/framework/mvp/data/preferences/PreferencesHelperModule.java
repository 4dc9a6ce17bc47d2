/*
 * A Provider that opens a PreferencesFactory from a Context and a preference file name, both taken
 * from other Providers on each get(). Every call builds a new PreferencesFactory, but instances
 * given the same file name share their stored values, since Android hands back the same
 * SharedPreferences for one name within a process.
 */
package com.mindorks.framework.mvp.data.preferences;

import android.content.Context;
import javax.inject.Provider;

public final class PreferencesHelperModule implements Provider<PreferencesFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<String> preferencesNameProvider;

  public PreferencesHelperModule(
      Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public PreferencesFactory get() {
    return newInstance(contextProvider.get(), preferencesNameProvider.get());
  }

  public static PreferencesHelperModule create(
      Provider<Context> contextProvider, Provider<String> preferencesNameProvider) {
    return new PreferencesHelperModule(contextProvider, preferencesNameProvider);
  }

  public static PreferencesFactory newInstance(Context context, String prefFileName) {
    return new PreferencesFactory(context, prefFileName);
  }
}
