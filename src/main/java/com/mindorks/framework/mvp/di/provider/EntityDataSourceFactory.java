/*
 * Yields a PreferencesHelper from the PreferencesFactory that dataProvider supplies.
 * provideEntityDataSource passes the factory object to AppModule.providePreferencesHelper, checks
 * it is non-null and returns that same object cast to PreferencesHelper.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.data.preferences.PreferencesFactory;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EntityDataSourceFactory implements Provider<PreferencesHelper> {
    private final AppModule module;
    private final Provider<PreferencesFactory> dataProvider;

    public EntityDataSourceFactory(AppModule module, Provider<PreferencesFactory> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static EntityDataSourceFactory create(AppModule module, Provider<PreferencesFactory> dataProvider) {
        return new EntityDataSourceFactory(module, dataProvider);
    }

    public static PreferencesHelper provideEntityDataSource(AppModule instance, PreferencesFactory preferencesFactory) {
        // Its result is dropped; the PreferencesFactory argument is what is returned.
        instance.providePreferencesHelper(preferencesFactory);
        Preconditions.checkNotNull(preferencesFactory, "Cannot return null from a non-@Nullable @Provides method");
        // Succeeds only if the object implements PreferencesHelper; otherwise ClassCastException
        // is thrown.
        return (PreferencesHelper) preferencesFactory;
    }

    @Override
    public PreferencesHelper get() {
        // dataProvider is resolved once per call.
        return provideEntityDataSource(module, dataProvider.get());
    }
}
