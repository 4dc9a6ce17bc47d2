/*
 * Builds the application-wide object graph from one AppModule. The constructor wires a chain of
 * providers in which the database, preferences and network pieces feed into a single data manager.
 * Most links are wrapped so each object is created once, on first use, and then reused. Callers go
 * through builder(), set the module and call build(). They can then inject an MvpApp, which
 * receives the data manager and a Calligraphy config, or ask for the data manager directly; both
 * routes share the same cached instance.
 */
package com.mindorks.framework.mvp.di.component;

import android.content.Context;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.AppDataManager;
import com.mindorks.framework.mvp.data.AppDataManagerFactory;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.data.local.AppDbRepository;
import com.mindorks.framework.mvp.data.local.DataSource;
import com.mindorks.framework.mvp.data.local.DatabaseSessionFactory;
import com.mindorks.framework.mvp.data.local.MigrationOpenHelper;
import com.mindorks.framework.mvp.data.local.MigrationOpenHelperFactory;
import com.mindorks.framework.mvp.data.network.ApiClientModule;
import com.mindorks.framework.mvp.data.network.ApiFactory;
import com.mindorks.framework.mvp.data.network.ApiHelper;
import com.mindorks.framework.mvp.data.network.ApiService;
import com.mindorks.framework.mvp.data.network.ApiServiceModule;
import com.mindorks.framework.mvp.data.network.NetworkHelper;
import com.mindorks.framework.mvp.data.network.NetworkHelper.ApiHeader;
import com.mindorks.framework.mvp.data.network.NetworkHelper.ApiHeaderFactory;
import com.mindorks.framework.mvp.data.preferences.PreferencesFactory;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelper;
import com.mindorks.framework.mvp.data.preferences.PreferencesHelperModule;
import com.mindorks.framework.mvp.di.provider.ApiKeyFactory;
import com.mindorks.framework.mvp.di.provider.ApiServiceFactory;
import com.mindorks.framework.mvp.di.provider.AppModule;
import com.mindorks.framework.mvp.di.provider.CalligraphyConfigFactory;
import com.mindorks.framework.mvp.di.provider.ContextFactory;
import com.mindorks.framework.mvp.di.provider.DataManagerFactory;
import com.mindorks.framework.mvp.di.provider.EntityDataSourceFactory;
import com.mindorks.framework.mvp.di.provider.NetworkHelperFactory;
import com.mindorks.framework.mvp.di.provider.PrimaryStringFactory;
import com.mindorks.framework.mvp.di.provider.SecondaryDataSourceFactory;
import com.mindorks.framework.mvp.di.provider.SecondaryStringFactory;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.github.inflationx.calligraphy3.CalligraphyConfig;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers assigned without DoubleCheck keep no cached value in this class; every
   * DoubleCheck-wrapped one holds a single instance for the component's lifetime.
   */
  private Provider<Context> contextProvider;

  private Provider<String> primaryStringProvider;

  private Provider<MigrationOpenHelper> migrationOpenHelperProvider;

  private Provider<AppDbRepository> dbRepositoryProvider;

  private Provider<DataSource> dataSourceProvider;

  private Provider<String> secondaryStringProvider;

  private Provider<PreferencesFactory> preferencesFactoryProvider;

  private Provider<PreferencesHelper> preferencesHelperProvider;

  private Provider<String> apiKeyProvider;

  private Provider<ApiHeaderFactory> apiHeaderFactoryProvider;

  private Provider<ApiHeader> apiHeaderProvider;

  private Provider<NetworkHelper> networkHelperProvider;

  private Provider<ApiService> apiServiceProvider;

  private Provider<ApiHelper> apiHelperProvider;

  private Provider<AppDataManager> appDataManagerProvider;

  private Provider<DataManager> dataManagerProvider;

  private Provider<CalligraphyConfig> calligraphyConfigProvider;

  /**
   * All providers are wired eagerly here, but no object behind them is created until some get()
   * call.
   */
  private DaggerAppComponent(AppModule appModule) {
    initialize(appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment passes in provider fields already set above, as their values at that moment.
   * Moving a line before one it depends on would hand a null provider to its factory, and the
   * failure would only show later on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModule) {
    this.contextProvider = ContextFactory.create(appModule);
    this.primaryStringProvider = PrimaryStringFactory.create(appModule);
    // DoubleCheck.provider returns a memoized provider: the first get() creates the instance under
    // a lock and every later call returns that same instance.
    this.migrationOpenHelperProvider =
        DoubleCheck.provider(
            MigrationOpenHelperFactory.create(contextProvider, primaryStringProvider));
    this.dbRepositoryProvider =
        DoubleCheck.provider(DatabaseSessionFactory.create(migrationOpenHelperProvider));
    this.dataSourceProvider =
        DoubleCheck.provider(
            SecondaryDataSourceFactory.create(appModule, dbRepositoryProvider));
    this.secondaryStringProvider =
        SecondaryStringFactory.create(appModule);
    this.preferencesFactoryProvider =
        DoubleCheck.provider(
            PreferencesHelperModule.create(contextProvider, secondaryStringProvider));
    this.preferencesHelperProvider =
        DoubleCheck.provider(
            EntityDataSourceFactory.create(
                appModule, preferencesFactoryProvider));
    // The API key feeds two consumers: the header factory and the header provider. The header
    // provider also takes preferences, so network setup depends on the preferences chain built
    // above.
    this.apiKeyProvider = ApiKeyFactory.create(appModule);
    this.apiHeaderFactoryProvider = ApiFactory.create(apiKeyProvider);
    this.apiHeaderProvider =
        DoubleCheck.provider(
            ApiServiceFactory.create(
                appModule, apiKeyProvider, preferencesHelperProvider));
    this.networkHelperProvider =
        DoubleCheck.provider(ApiClientModule.create(apiHeaderFactoryProvider, apiHeaderProvider));
    this.apiServiceProvider = DoubleCheck.provider(ApiServiceModule.create(networkHelperProvider));
    this.apiHelperProvider =
        DoubleCheck.provider(
            NetworkHelperFactory.create(appModule, apiServiceProvider));
    // The app-level data manager joins the three branches (local data source, preferences and API
    // helper) plus the context.
    this.appDataManagerProvider =
        DoubleCheck.provider(
            AppDataManagerFactory.create(
                contextProvider,
                dataSourceProvider,
                preferencesHelperProvider,
                apiHelperProvider));
    this.dataManagerProvider =
        DoubleCheck.provider(DataManagerFactory.create(appModule, appDataManagerProvider));
    this.calligraphyConfigProvider =
        DoubleCheck.provider(CalligraphyConfigFactory.create(appModule));
  }

  /**
   * The first get() here may build the whole chain from the migration helper down to the API
   * helper; later injections reuse the cached objects.
   */
  private MvpApp injectApp(MvpApp instance) {
    com.mindorks.framework.mvp.AppConfigSetter.setDataManager(instance, dataManagerProvider.get());
    com.mindorks.framework.mvp.AppConfigSetter.setCalligraphyConfig(instance, calligraphyConfigProvider.get());
    return instance;
  }

  @Override
  public DataManager getDataManager() {
    // Returns the same instance that inject() places into MvpApp, because the provider is
    // memoized.
    return dataManagerProvider.get();
  }

  @Override
  public void inject(MvpApp app) {
    injectApp(app);
  }

  /**
   * A module must be supplied before build(); there is no default.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // Throws IllegalStateException if setAppModule was never called.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }

    public Builder setAppModule(AppModule appModule) {
      // A null module is rejected at once with NullPointerException rather than later at build
      // time.
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }
  }
}
