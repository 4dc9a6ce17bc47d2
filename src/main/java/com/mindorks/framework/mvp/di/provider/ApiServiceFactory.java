/*
 * Yields an ApiHeader built by AppModule.provideApiHeader from a base URL string and a
 * PreferencesHelper. Both inputs come from their own providers on every get(), so the header
 * reflects whatever those providers return at call time; unlike the presenter factories, the
 * module's return value is what gets returned.
 */
package com.mindorks.framework.mvp.di.provider;

import com.mindorks.framework.mvp.data.network.NetworkHelper.ApiHeader;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiServiceFactory implements Provider<ApiHeader> {
    private final AppModule module;
    /**
     * Resolved before dataSourceProvider in get(), following Java's left-to-right argument
     * evaluation.
     */
    private final Provider<String> baseUrlProvider;
    private final Provider<PreferencesHelper> dataSourceProvider;

    public ApiServiceFactory(AppModule module, Provider<String> baseUrlProvider,
                             Provider<PreferencesHelper> dataSourceProvider) {
        this.module = module;
        this.baseUrlProvider = baseUrlProvider;
        this.dataSourceProvider = dataSourceProvider;
    }

    public static ApiServiceFactory create(AppModule module, Provider<String> baseUrlProvider,
                                           Provider<PreferencesHelper> dataSourceProvider) {
        return new ApiServiceFactory(module, baseUrlProvider, dataSourceProvider);
    }

    public static ApiHeader provideApiService(AppModule instance,
                                              String baseUrl,
                                              PreferencesHelper mPreferencesHelper) {
        // A null header from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideApiHeader(baseUrl, mPreferencesHelper),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiHeader get() {
        return provideApiService(module, baseUrlProvider.get(), dataSourceProvider.get());
    }
}
