/*
 * Offers a DataManager by handing the AppDataManager from dataProvider to
 * AppModule.provideDataManager and returning that same AppDataManager cast to DataManager.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.data.AppDataManager;
import com.mindorks.framework.mvp.data.DataManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DataManagerFactory implements Provider<DataManager> {
    private final AppModule module;
    private final Provider<AppDataManager> dataProvider;

    public DataManagerFactory(AppModule module, Provider<AppDataManager> dataProvider) {
        this.module = module;
        this.dataProvider = dataProvider;
    }

    public static DataManagerFactory create(AppModule module, Provider<AppDataManager> dataProvider) {
        return new DataManagerFactory(module, dataProvider);
    }

    public static DataManager provideDataManager(AppModule instance, AppDataManager appDataManager) {
        // The module's return value is ignored; callers receive the argument.
        instance.provideDataManager(appDataManager);
        // Null from dataProvider fails here with NullPointerException, after the module call.
        Preconditions.checkNotNull(appDataManager, "Cannot return null from a non-@Nullable @Provides method");
        return (DataManager) appDataManager;
    }

    @Override
    public DataManager get() {
        // dataProvider is consulted on every call.
        return provideDataManager(module, dataProvider.get());
    }
}
