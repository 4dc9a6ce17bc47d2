package com.mindorks.framework.mvp.data.preferences;

import android.content.Context;

public final class PreferencesHelperModule implements f.a.a<PreferencesFactory> {
  private final f.a.a<Context> contextProvider;

  private final f.a.a<String> preferencesNameProvider;

  public PreferencesHelperModule(
      f.a.a<Context> contextProvider, f.a.a<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  /**
   * Each call builds a new PreferencesFactory, asking for the context first and then the file
   * name. create only stores the two providers and builds nothing.
   */
  @Override
  public PreferencesFactory get() {
    return newInstance(contextProvider.get(), preferencesNameProvider.get());
  }

  public static PreferencesHelperModule create(
      f.a.a<Context> contextProvider, f.a.a<String> preferencesNameProvider) {
    return new PreferencesHelperModule(contextProvider, preferencesNameProvider);
  }

  public static PreferencesFactory newInstance(Context context, String prefFileName) {
    return new PreferencesFactory(context, prefFileName);
  }
}
