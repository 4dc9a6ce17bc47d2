/*
 * An unbound service that receives a DataManager through dependency injection in onCreate and
 * otherwise only logs its start and stop.
 */
package com.mindorks.framework.mvp.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.di.component.ServiceComponentImpl;
import com.mindorks.framework.mvp.di.provider.ServiceModule;
import com.mindorks.framework.mvp.util.Logger;

public class SyncService extends Service {

  DataManager dataManager;

  @Override
  public void onCreate() {
    super.onCreate();
    // Initialize Dagger ServiceComponent and inject this service instance
    ServiceComponentImpl.Builder builder = ServiceComponentImpl.builder();
    builder.appComponent(((MvpApp) getApplication()).getAppComponent());
    builder.serviceModule(new ServiceModule(this));
    // dataManager starts null and nothing in this class assigns it, so it can only be set from
    // outside, such as by SyncServiceInjector.
    builder.build().injectSyncService(this);
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null refuses binding, so the service runs only through startService.
    return null;
  }

  @Override
  public void onDestroy() {
    Logger.logVerbose("SyncService stopped");
    super.onDestroy();
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    Logger.logVerbose("SyncService started");
    // START_STICKY asks the system to recreate the service after killing it, possibly with a null
    // intent.
    return START_STICKY;
  }
}
