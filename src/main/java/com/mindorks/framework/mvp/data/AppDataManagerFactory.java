/*
 * Builds AppDataManager objects for dependency injection. It holds one provider per constructor
 * argument, and each get() asks all four providers for a value and passes them to the
 * AppDataManager constructor through newInstance. The class keeps no cached result, so repeated
 * get() calls return distinct AppDataManager objects.
 */
package com.mindorks.framework.mvp.data;

import android.content.Context;

import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;
import javax.inject.Provider;

/**
 * The factory for the AppDataManager
 */
public final class AppDataManagerFactory implements Provider<AppDataManager> {


    /**
     * The providers are only stored here; none is asked for a value until get() runs, so the
     * arguments are resolved lazily and afresh on each call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<DataSource> dbHelperProvider;
    private final Provider<PreferencesHelper> preferencesHelperProvider;
    private final Provider<ApiHelper> apiHelperProvider;

    /**
     * Creates a new {@link AppDataManagerFactory} instance.
     */
    public AppDataManagerFactory(Provider<Context> contextProvider,
                                 Provider<DataSource> dbHelperProvider,
                                 Provider<PreferencesHelper> preferencesHelperProvider,
                                 Provider<ApiHelper> apiHelperProvider) {
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    /**
     * Creates a new factory from the given providers.
     */
    public static AppDataManagerFactory create(Provider<Context> contextProvider,
                                               Provider<DataSource> dbHelperProvider,
                                               Provider<PreferencesHelper> preferencesHelperProvider,
                                               Provider<ApiHelper> apiHelperProvider) {
        // Static entry point with the same effect as the constructor.
        return new AppDataManagerFactory(contextProvider,
                dbHelperProvider,
                preferencesHelperProvider,
                apiHelperProvider);
    }

    /**
     * Creates an AppDataManager by calling its constructor.
     */
    public static AppDataManager newInstance(Context context,
                                             DataSource dbHelper,
                                             PreferencesHelper preferencesHelper,
                                             ApiHelper apiHelper) {
        // Can be called directly when the four objects are already in hand, bypassing the
        // providers.
        return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper);
    }

    @Override
    public AppDataManager get() {
        // Values are fetched in constructor order: context, database source, preferences, then
        // API. Each provider's get() may itself build a new object, so two managers need not share
        // their helpers.
        return newInstance(
                contextProvider.get(),
                dbHelperProvider.get(),
                preferencesHelperProvider.get(),
                apiHelperProvider.get());
    }
}
