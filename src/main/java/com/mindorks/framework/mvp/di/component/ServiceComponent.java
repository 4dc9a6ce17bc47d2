/*
 * Declares two injection entry points, one per service class, each filling that service's
 * dependencies.
 */
package com.mindorks.framework.mvp.di.component;

import com.mindorks.framework.mvp.service.MusicService;
import com.mindorks.framework.mvp.service.SyncService;

/**
 * Service component
 */

public interface ServiceComponent {

  void injectSyncService(SyncService syncService);

  void injectMusicService(MusicService musicService);
}
