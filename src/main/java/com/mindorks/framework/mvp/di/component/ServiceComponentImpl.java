/*
 * Builds the service component from a ServiceModule and an AppComponent, then fills a MusicService
 * or SyncService through their injector classes. Both services get the data manager, fetched from
 * the AppComponent at each call. Only the music service also gets a CompositeDisposable produced
 * from the ServiceModule. Both builder setters must be called before build().
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.di.provider.ServiceCompositeDisposableFactory;
import com.mindorks.framework.mvp.di.provider.ServiceModule;
import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.service.MusicServiceInjector;
import com.mindorks.framework.mvp.service.SyncService;
import com.mindorks.framework.mvp.service.SyncServiceInjector;
import dagger.internal.Preconditions;

public final class ServiceComponentImpl implements ServiceComponent {
  private final AppComponent appComponent;
  
  private final ServiceModule serviceModule;
  
  private ServiceComponentImpl(ServiceModule serviceModuleParam, AppComponent appComponentParam) {    this.appComponent = appComponentParam;    this.serviceModule = serviceModuleParam;}
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The data manager is set before the composite disposable, and nothing here caches the
   * disposable between calls, so each injection asks the factory again.
   */
  private MusicService injectMusicServiceMembers(MusicService instance) {
    MusicServiceInjector.setDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    MusicServiceInjector.setCompositeDisposable(instance, ServiceCompositeDisposableFactory.provideCompositeDisposable(serviceModule));
    return instance;
  }
  
  private SyncService injectSyncServiceMembers(SyncService instance) {
    SyncServiceInjector.setDataManager(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  @Override
  public void injectSyncService(SyncService syncService) {
    injectSyncServiceMembers(syncService);
  }
  
  @Override
  public void injectMusicService(MusicService musicService) {
    injectMusicServiceMembers(musicService);
  }
  
  public static final class Builder {
    private AppComponent appComponent;
    
    private ServiceModule serviceModule;
    
    private Builder() {
    }
    
    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected at once with NullPointerException instead of surfacing later
      // at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }
    
    public ServiceComponent build() {
      // ServiceModule is checked first, so if neither setter was called the exception names
      // ServiceModule rather than AppComponent.
      Preconditions.checkBuilderRequirement(serviceModule, ServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ServiceComponentImpl(serviceModule, appComponent);
    }
  }
}
