/*
 * Builds the download receiver component from an AppComponent. On each inject call, it fetches the
 * data manager from that component, null-checks it and passes it with the receiver to
 * DownloadReceiverInjector. The builder must receive an AppComponent before build() is called.
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.download.DownloadCompleteReceiver;
import com.mindorks.framework.mvp.download.DownloadReceiverInjector;
import dagger.internal.Preconditions;

public final class DownloadReceiverComponentImpl implements DownloadReceiverComponent {
  private final AppComponent appComponent;
  
  private DownloadReceiverComponentImpl(AppComponent appComponentParam) {    this.appComponent = appComponentParam;}
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The data manager is looked up on every call and not cached here; a null result throws
   * NullPointerException with the message shown.
   */
  private DownloadCompleteReceiver injectDownloadCompleteReceiver(DownloadCompleteReceiver instance) {
    DownloadReceiverInjector.inject(instance, Preconditions.checkNotNull(appComponent.getDataManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }
  
  @Override
  public void inject(DownloadCompleteReceiver downloadCompleteReceiver) {
    injectDownloadCompleteReceiver(downloadCompleteReceiver);
  }
  
  public static final class Builder {
    private AppComponent appComponent;
    
    private Builder() {
    }
    
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
    
    public DownloadReceiverComponent build() {
      // Throws IllegalStateException if appComponent(...) was never called on this builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DownloadReceiverComponentImpl(appComponent);
    }
  }
}
