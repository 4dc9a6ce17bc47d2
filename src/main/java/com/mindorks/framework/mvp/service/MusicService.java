package com.mindorks.framework.mvp.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media.MediaBrowserServiceCompat;
import androidx.media.session.MediaButtonReceiver;
import androidx.mediarouter.media.MediaRouter;

import com.mindorks.framework.mvp.CallerValidator;
import com.mindorks.framework.mvp.MediaNotificationManager;
import com.mindorks.framework.mvp.MvpApp;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.DataManager;
import com.mindorks.framework.mvp.di.component.ServiceComponentImpl;
import com.mindorks.framework.mvp.di.provider.ServiceModule;
import com.mindorks.framework.mvp.event.PlaySelectedSongEvent;
import com.mindorks.framework.mvp.event.PlaylistSelectedEvent;
import com.mindorks.framework.mvp.event.RefreshAllEvent;
import com.mindorks.framework.mvp.event.ResumePlaybackEvent;
import com.mindorks.framework.mvp.event.SingleLoopChangedEvent;
import com.mindorks.framework.mvp.event.VolumeChangedEvent;
import com.mindorks.framework.mvp.playback.AppState;
import com.mindorks.framework.mvp.playback.AudioPlayer;
import com.mindorks.framework.mvp.playback.PlaybackManager;
import com.mindorks.framework.mvp.playback.PlaybackQueue;
import com.mindorks.framework.mvp.ui.artistcategory.ArtistCategoryActivity;
import com.mindorks.framework.mvp.util.Logger;

import java.lang.ref.WeakReference;
import java.util.List;

/** Provides "background" audio playback capabilities */
public class MusicService extends MediaBrowserServiceCompat
    implements PlaybackManager.PlaybackServiceCallback {

  private MediaSessionCompat mediaSession;
  private MediaNotificationManager notificationManager;
  private Bundle sessionExtras;
  private CallerValidator callerValidator;

  /**
   * Both handlers hold the service only weakly, so a pending delayed message cannot keep a
   * destroyed service in memory.
   */
  private final DelayedStopHandler delayedStopHandler = new DelayedStopHandler(this);

  private final SleepStopHandler sleepStopHandler = new SleepStopHandler(this);

  DataManager dataManager;

  /**
   * Injected, then passed to PlaybackQueue and AudioPlayer. Disposing it in releaseResources also
   * disposes anything they added to it.
   */
  io.reactivex.disposables.CompositeDisposable compositeDisposable;

  private PlaybackManager playbackManager;

  /** Clean up resources */
  private void releaseResources() {
    // Called from onDestroy, once the service stops.
    compositeDisposable.dispose();
    playbackManager.stopWithError(null);
    notificationManager.stopNotification();
    // Dropping both pending timers keeps either handler from firing after release.
    delayedStopHandler.removeCallbacksAndMessages(null);
    sleepStopHandler.removeCallbacksAndMessages(null);
    mediaSession.release();
    AppState.selectedSongId = "-1";
    de.greenrobot.event.EventBus.getDefault().post(new RefreshAllEvent());
  }

  /** Callback method called from PlaybackManager whenever the music starts playing. */
  @Override
  public void onPlaybackStart() {
    notificationManager.startNotification();
  }

  /** Callback method called from PlaybackManager whenever the music stops playing. */
  @Override
  public void onPlaybackStop() {
    delayedStopHandler.removeCallbacksAndMessages(null);
    // 180000 ms = 3 minutes. Clearing first keeps at most one pending idle stop.
    delayedStopHandler.sendEmptyMessageDelayed(0, 180000L);
    Logger.logDebug("onPlaybackStop, stopForeground");
    // true also removes the notification. Pause passes false so the notification stays and
    // playback can be resumed from it.
    stopForeground(true);
  }

  @Override
  public void onPlaybackPause() {
    delayedStopHandler.removeCallbacksAndMessages(null);
    delayedStopHandler.sendEmptyMessageDelayed(0, 180000L);
    stopForeground(false);
  }

  @Override
  public void onPlaybackStateChanged(PlaybackStateCompat newState) {
    mediaSession.setPlaybackState(newState);
  }

  @Override
  public void onPlaybackPlay() {
    mediaSession.setActive(true);
    // Cancels the idle stop while playing. Later start commands re-arm it, and the handler then
    // checks isPlaying.
    delayedStopHandler.removeCallbacksAndMessages(null);
    // The service needs to continue running even after the bound client (usually a
    // MediaController)
    // disconnects, otherwise the music playback will stop.
    // Calling startService(Intent) will keep the service running until it is explicitly killed.
    startService(new Intent(getApplicationContext(), MusicService.class));
  }

  /** Called when a client asks for the root of the browsing hierarchy. */
  @Override
  public MediaBrowserServiceCompat.BrowserRoot onGetRoot(
      String clientPackageName, int clientUid, Bundle rootHints) {
    Logger.logVerbose(
        "OnGetRoot: clientPackageName=" + clientPackageName,
        "; clientUid=" + clientUid + " ; rootHints=",
        rootHints);

    // The package name and the uid are checked together, so a matching name alone does not grant
    // the full root.
    if (!callerValidator.isAllowed(this, clientPackageName, clientUid)) {
      // Unknown callers get an empty root: they can still use the MediaController,
      // but cannot browse the library.
      Logger.logInfo(
          "OnGetRoot: Browsing NOT ALLOWED for unknown caller. "
              + "Returning empty browser root so all apps can use MediaController."
              + clientPackageName);
      return new MediaBrowserServiceCompat.BrowserRoot("__EMPTY_ROOT__", null);
    }
    return new MediaBrowserServiceCompat.BrowserRoot("__ROOT__", null);
  }

  /** Called when media controller wants to get the list children for a given parent. */
  @Override
  public void onLoadChildren(
      String parentMediaId,
      MediaBrowserServiceCompat.Result<List<MediaBrowserCompat.MediaItem>> result) {
    result.detach();
    Logger.logVerbose("OnLoadChildren: parentMediaId=", parentMediaId);
  }

  /** Called by the Android system when the service is first created. */
  @Override
  public void onCreate() {
    super.onCreate();
    Logger.logVerbose("onCreate");

    // Initialize Dagger ServiceComponent and inject this service instance
    ServiceComponentImpl.Builder builder = ServiceComponentImpl.builder();
    builder.appComponent(((MvpApp) getApplication()).getAppComponent());
    builder.serviceModule(new ServiceModule(this));
    // dataManager and compositeDisposable are null until this call, so it must come before
    // anything below uses them.
    builder.build().injectMusicService(this);

    callerValidator = new CallerValidator(this);

    // playbackManager and mediaSession are assigned only after this queue is built. If a listener
    // callback fired during construction, it would dereference null.
    PlaybackQueue playbackQueue =
        new PlaybackQueue(
            dataManager,
            compositeDisposable,
                this.getResources(),
            new PlaybackQueue.QueueListener() {
              @Override
              public void onMetadataLoaded(
                  MediaMetadataCompat metadata) {
                mediaSession.setMetadata(metadata);
              }

              @Override
              public void onQueueIndexChanged(int newQueueIndex) {
                playbackManager.updateMetadata();
              }

              @Override
              public void onQueueChanged(
                  String queueTitle,
                  List<MediaSessionCompat.QueueItem> newQueue) {
                mediaSession.setQueue(newQueue);
                mediaSession.setQueueTitle(queueTitle);
                playbackManager.updatePlaybackState(null);
              }

              @Override
              public void onQueueEmpty() {
                playbackManager.updatePlaybackState(
                    getString(R.string.error_no_metadata));
              }
            });

    AudioPlayer audioPlayer = new AudioPlayer(this, dataManager, compositeDisposable);
    playbackManager =
        new PlaybackManager(
            this,
            this.getResources(),
            dataManager,
            playbackQueue,
            audioPlayer);
    // Applies the stored playback speed, the player's "volume", before any playback starts.
    playbackManager.setVolume(dataManager.getPlaySpeed());

    // Start a new MediaSession
    mediaSession = new MediaSessionCompat(this, "MusicService");
    setSessionToken(mediaSession.getSessionToken());
    mediaSession.setCallback(playbackManager.getMediaSessionCallback());
    // Older platforms need both flags for the session to receive media buttons and transport
    // controls. Newer platforms ignore them.
    mediaSession.setFlags(
        MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS
            | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);

    // Use an intent to launch ArtistCategoryActivity when notification is tapped
    Context context = getApplicationContext();
    Intent intent = new Intent(context, ArtistCategoryActivity.class);
    // With FLAG_UPDATE_CURRENT, a later call with request code 99 and an equal intent updates the
    // existing PendingIntent instead of adding one.
    PendingIntent pi = PendingIntent.getActivity(context, 99 /*request code*/,
        intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    mediaSession.setSessionActivity(pi);

    sessionExtras = new Bundle();
    mediaSession.setExtras(sessionExtras);

    // Passing null publishes a state with no error message. onQueueEmpty passes an error string
    // instead.
    playbackManager.updatePlaybackState(null);

    // A failure here is fatal: the exception aborts onCreate.
    try {
      notificationManager = new MediaNotificationManager(this);
    } catch (RemoteException e) {
      throw new IllegalStateException("Could not create a MediaNotificationManager", e);
    }

    MediaRouter.getInstance(getApplicationContext());

    de.greenrobot.event.EventBus.getDefault().register(this);
  }

  /** Called by the Android system when the service is destroyed. */
  @Override
  public void onDestroy() {
    Logger.logVerbose("onDestroy");
    releaseResources();
    // Any exception from this call is ignored so onDestroy always completes.
    try{
      de.greenrobot.event.EventBus.getDefault().unregister(this);
    }catch (Exception e){
      //已注销
    }
  }

  /** Handles commands sent to the service and media button intents. */
  @Override
  public int onStartCommand(Intent startIntent, int flags,
      int startId) {
    // A null intent arrives when the system restarts this sticky service. In that case only the
    // idle timer below is reset.
    if (startIntent != null) {
      String action = startIntent.getAction();
      String command = startIntent.getStringExtra("CMD_NAME");
      // Only this action carries a CMD_NAME command. Every other intent is handed to the
      // media-button path.
      if ("com.liangyoult.lylt.ACTION_CMD".equals(action)) {
        if ("CMD_PAUSE".equals(command)) {
          playbackManager.pausePlayback();
        } else if ("CMD_STOP_CASTING".equals(command)) {
          // nothing to do
        } else if ("CMD_START_SLEEPING_STOP".equals(command)) {
          // Delay in milliseconds, read as an int. A missing extra gives 0, so the sleep stop
          // fires on the next loop pass.
          long timeInfutureForSleepStopping = startIntent.getIntExtra(
              "CMD_START_SLEEPING_STOP_TIME", 0);
          // At most one sleep timer is pending; a new request replaces the previous one.
          sleepStopHandler.removeCallbacksAndMessages(null);
          sleepStopHandler.sendEmptyMessageDelayed(0, timeInfutureForSleepStopping);
        } else if ("CMD_CANCEL_SLEEPING_STOP".equals(command)) {
          sleepStopHandler.removeCallbacksAndMessages(null);
        }
      } else {
        // Try to handle the intent as a media button event wrapped by
        // MediaButtonReceiver
        MediaButtonReceiver.handleIntent(mediaSession, startIntent);
      }
    }
    // Reset the delay handler to enqueue a message to stop the service if
    // nothing is playing.
    delayedStopHandler.removeCallbacksAndMessages(null);
    // Every start command re-arms the 3-minute idle stop, including a play command delivered as a
    // media button.
    delayedStopHandler.sendEmptyMessageDelayed(0, 180000L);
    // START_STICKY has the system recreate the service after its process is killed.
    return START_STICKY;
  }

  /** A simple handler that stops the service if playback is not active (playing) */
  private static class DelayedStopHandler extends Handler {
    private final WeakReference<MusicService> serviceRef;

    private DelayedStopHandler(MusicService service) {
      serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
      Logger.logVerbose("DelayedStopHandler handleMessage. msg: +" + msg.toString());
      MusicService service = serviceRef.get();
      // Nothing happens if the service is gone or has no player. While playing, the stop is
      // skipped and not rescheduled; the next pause, stop or start command arms it again.
      if (service != null && service.playbackManager.getPlayer() != null) {
        if (service.playbackManager.getPlayer().isPlaying()) {
          Logger.logVerbose("Ignoring delayed stop since the media player is in use.");
          return;
        }
        Logger.logVerbose("Stopping service with delay handler.");
        // Leaves the foreground state and removes the notification before stopping; onDestroy
        // then releases the resources.
        service.stopForeground(true);
        service.stopSelf();
      }
    }
  }

  /** Stops playback when the sleep timer fires. */
  private static class SleepStopHandler extends Handler {
    private final WeakReference<MusicService> serviceRef;

    private SleepStopHandler(MusicService service) {
      serviceRef = new WeakReference<>(service);
    }

    @Override
    public void handleMessage(Message msg) {
      Logger.logVerbose("SleepStopDelayedStopHandler handleMessage. msg: +" + msg.toString());
      MusicService service = serviceRef.get();
      if (service != null && service.playbackManager.getPlayer() != null) {
        Logger.logVerbose("Stopping service with delay handler.");
        // Unlike the idle stop, this ends playback even while playing, and it leaves the service
        // and its resources in place.
        service.playbackManager.stopWithError(null);
      }
    }
  }

  /**
   * playbackManager is null only until onCreate assigns it. These handlers do nothing in that
   * window.
   */
  public void onEventMainThread(PlaySelectedSongEvent event) {
    if (playbackManager != null) {
      playbackManager.playSelectedSong();
    }
  }

  public void onEventMainThread(PlaylistSelectedEvent event) {
    if (playbackManager != null) {
      playbackManager.playPlaylist(event.getPlaylist());
    }
  }

  public void onEventMainThread(VolumeChangedEvent event) {
    if (playbackManager != null) {
      playbackManager.setVolume(event.getVolume());
    }
  }

  public void onEventMainThread(ResumePlaybackEvent event) {
    if (playbackManager != null) {
      playbackManager.resume();
    }
  }

  public void onEventMainThread(SingleLoopChangedEvent event) {
    if (playbackManager != null) {
      playbackManager.setSingleLoop(event.isSingleLoop());
    }
  }
}
