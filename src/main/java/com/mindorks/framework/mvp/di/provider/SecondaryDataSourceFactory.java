/*
 * Offers a DataSource backed by the AppDbRepository from dataProvider. provideSecondaryDataSource
 * gives the repository to AppModule.provideDbHelper, checks it is non-null and returns the same
 * object cast to DataSource.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.data.local.AppDbRepository;
import com.mindorks.framework.mvp.data.local.DataSource;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecondaryDataSourceFactory implements Provider<DataSource> {
    private final AppModule module;
    private final Provider<AppDbRepository> dataProvider;

    public SecondaryDataSourceFactory(AppModule module, Provider<AppDbRepository> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static SecondaryDataSourceFactory create(AppModule module, Provider<AppDbRepository> dataProvider) {
        return new SecondaryDataSourceFactory(module, dataProvider);
    }

    public static DataSource provideSecondaryDataSource(AppModule instance, AppDbRepository appDbRepository) {
        // The return value of provideDbHelper is not kept.
        instance.provideDbHelper(appDbRepository);
        // Runs after the module call, so a null repository reaches the module before
        // NullPointerException is thrown here.
        Preconditions.checkNotNull(appDbRepository, "Cannot return null from a non-@Nullable @Provides method");
        return (DataSource) appDbRepository;
    }

    @Override
    public DataSource get() {
        return provideSecondaryDataSource(module, dataProvider.get());
    }
}
