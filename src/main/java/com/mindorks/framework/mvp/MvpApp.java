package com.mindorks.framework.mvp;

import android.app.Application;

import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.parse.ParseDownload;
import com.mindorks.framework.mvp.data.parse.ParseFeedBack;
import com.mindorks.framework.mvp.data.parse.ParseSong;
import com.mindorks.framework.mvp.di.component.AppComponent;
import com.mindorks.framework.mvp.di.component.DaggerAppComponent;
import com.mindorks.framework.mvp.di.provider.AppModule;
import com.parse.Parse;
import com.parse.ParseObject;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;
import timber.log.Timber;

/**
 * The application: builds the app-wide graph and starts the libraries the screens rely on.
 */
public class MvpApp extends Application {

    DataManager dataManager;

    CalligraphyConfig calligraphyConfig;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();

        appComponent = DaggerAppComponent.builder()
                .setAppModule(new AppModule(this)).build();
        appComponent.inject(this);

        Timber.plant(new Timber.DebugTree());
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(calligraphyConfig))
                .build());

        ParseObject.registerSubclass(ParseFeedBack.class);
        ParseObject.registerSubclass(ParseDownload.class);
        ParseObject.registerSubclass(ParseSong.class);
        Parse.initialize(new Parse.Configuration.Builder(this)
                .applicationId(getString(R.string.parse_app_id))
                .server(getString(R.string.parse_server_url))
                .build());
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
