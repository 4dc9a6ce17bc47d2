/*
 * Holds the Application and supplies app-wide objects: a font configuration, the Context, fixed
 * names for the database, preferences and API key, and interface views of concrete data classes.
 * provideApiHelper, provideDataManager, provideDbHelper and providePreferencesHelper each return
 * their argument unchanged, typed as an interface, so a caller asking for the interface gets the
 * very instance passed in. provideApiHeader is the one method that combines inputs.
 */
package com.mindorks.framework.mvp.di.provider;

import android.app.Application;
import android.content.Context;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.AppDataManager;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.local.AppDbRepository;
import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.ApiService;
import com.mindorks.framework.mvp.data.network.NetworkHelper.ApiHeader;
import com.mindorks.framework.mvp.data.preferences.PreferencesFactory;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

public class AppModule {

    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    CalligraphyConfig provideCalligraphyConfig() {
        // A new config is built on each call; the default font path names a font file, and
        // R.attr.fontPath is the view attribute that can name a different one per view.
        return new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/Roboto-RobotoRegular.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build();
    }

    Context provideContext() {
        // The Application object itself serves as the Context, so holders of it never keep an
        // Activity alive through it.
        return application;
    }

    ApiHelper provideApiHelper(ApiService apiService) {
        return apiService;
    }

    ApiHeader provideApiHeader(String apiKey, PreferencesHelper preferencesHelper) {
        // The user id and access token are read from the preferences when the header is built, so
        // a header made earlier keeps the values stored at that moment.
        return new ApiHeader(
                apiKey,
                preferencesHelper.getCurrentUserId(),
                preferencesHelper.getAccessToken());
    }

    String provideApiKey() {
        return "ABCXYZ123TEST";
    }

    DataManager provideDataManager(AppDataManager appDataManager) {
        return appDataManager;
    }

    String provideDatabaseName() {
        return "mindorks_mvp.db";
    }

    DataSource provideDbHelper(AppDbRepository appDbHelper) {
        return appDbHelper;
    }

    String providePreferenceName() {
        return "mindorks_pref";
    }

    PreferencesHelper providePreferencesHelper(PreferencesFactory appPreferencesHelper) {
        return appPreferencesHelper;
    }
}
