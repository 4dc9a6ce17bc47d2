package com.mindorks.framework.mvp.data;

import android.content.Context;

import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.prefs.PreferencesHelper;

/**
 * The factory for the AppDataManager
 */
public final class AppDataManagerFactory implements f.a.a {


    /**
     * Providers are kept rather than their values, so each get() pulls fresh dependencies.
     */
    private final f.a.a<Context> contextProvider;
    private final f.a.a<DataSource> dbHelperProvider;
    private final f.a.a<PreferencesHelper> preferencesHelperProvider;
    private final f.a.a<ApiHelper> apiHelperProvider;

    /**
     * Creates a new {@link AppDataManagerFactory} instance.
     */
    public AppDataManagerFactory(f.a.a<Context> contextProvider,
                                 f.a.a<DataSource> dbHelperProvider,
                                 f.a.a<PreferencesHelper> preferencesHelperProvider,
                                 f.a.a<ApiHelper> apiHelperProvider) {
        this.contextProvider = contextProvider;
        this.dbHelperProvider = dbHelperProvider;
        this.preferencesHelperProvider = preferencesHelperProvider;
        this.apiHelperProvider = apiHelperProvider;
    }

    /**
     * Creates a new factory from the given providers.
     */
    public static AppDataManagerFactory create(f.a.a<Context> contextProvider,
                                               f.a.a<DataSource> dbHelperProvider,
                                               f.a.a<PreferencesHelper> preferencesHelperProvider,
                                               f.a.a<ApiHelper> apiHelperProvider) {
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
        return new AppDataManager(context, dbHelper, preferencesHelper, apiHelper);
    }

    /**
     * Returns a new AppDataManager on every call; any single-instance behaviour has to come from
     * whoever holds this factory.
     */
    @Override
    public AppDataManager get() {
        // Argument order must match the AppDataManager constructor: context, database helper,
        // preferences, then API helper.
        return newInstance(
                contextProvider.get(),
                dbHelperProvider.get(),
                preferencesHelperProvider.get(),
                apiHelperProvider.get());
    }
}
