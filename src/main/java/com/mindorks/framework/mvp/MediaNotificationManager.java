/*
 * Mirrors a media session's metadata and playback state into one foreground notification for
 * MusicService. startNotification builds it from the controller, registers this object as the
 * controller's callback and puts the service in the foreground. After that, each metadata or state
 * change rebuilds the notification and reposts it under the same id. A stopped or empty state, or
 * a direct stopNotification call, unregisters the callback, cancels the notification and leaves
 * the foreground.
 */
package com.mindorks.framework.mvp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.mindorks.framework.mvp.service.MusicService;

/**
 * Keeps the music service's notification while a song plays or is paused: title, artist, and
 * previous, play/pause and next buttons that reach the service as media button intents.
 */
public class MediaNotificationManager extends MediaControllerCompat.Callback {

    private static final String CHANNEL_ID = "com.liangyoult.lylt.MUSIC_CHANNEL_ID";
    private static final int NOTIFICATION_ID = 412;

    private final MusicService service;
    private final MediaControllerCompat controller;
    private final NotificationManager notificationManager;
    /**
     * True between a successful startNotification and the next stopNotification; it keeps the
     * callback registered only once and gates updateNotification.
     */
    private boolean started;

    public MediaNotificationManager(MusicService service) throws RemoteException {
        this.service = service;
        this.controller = new MediaControllerCompat(service, service.getSessionToken());
        this.notificationManager =
                (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from Android O on; IMPORTANCE_LOW keeps the updates silent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    service.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
    }

    /** Shows the notification and keeps the service in the foreground while it is shown. */
    public void startNotification() {
        Notification notification = createNotification();
        // With no metadata or state yet, nothing is shown, no callback is registered and the
        // service's foreground status is left as it was.
        if (notification == null) {
            return;
        }
        if (!started) {
            controller.registerCallback(this);
            started = true;
        }
        // Runs on every start, so a repeat call just replaces the foreground notification with a
        // freshly built one.
        service.startForeground(NOTIFICATION_ID, notification);
    }

    public void stopNotification() {
        if (started) {
            started = false;
            controller.unregisterCallback(this);
        }
        // Runs even when not started, so a call before any start only cancels the notification and
        // leaves the foreground.
        notificationManager.cancel(NOTIFICATION_ID);
        service.stopForeground(true);
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        // STOPPED or NONE ends the notification and unregisters this callback, so a later playback
        // needs startNotification again; any other state, paused included, refreshes the
        // notification.
        if (state.getState() == PlaybackStateCompat.STATE_STOPPED
                || state.getState() == PlaybackStateCompat.STATE_NONE) {
            stopNotification();
        } else {
            updateNotification();
        }
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        updateNotification();
    }

    private void updateNotification() {
        Notification notification = createNotification();
        // Updates that arrive before start, or while metadata or state is missing, are dropped.
        if (started && notification != null) {
            notificationManager.notify(NOTIFICATION_ID, notification);
        }
    }

    /** Null until the session has both a song and a state. */
    private Notification createNotification() {
        MediaMetadataCompat metadata = controller.getMetadata();
        PlaybackStateCompat state = controller.getPlaybackState();
        if (metadata == null || state == null) {
            return null;
        }
        MediaDescriptionCompat description = metadata.getDescription();
        boolean playing = state.getState() == PlaybackStateCompat.STATE_PLAYING;

        NotificationCompat.Builder builder = new NotificationCompat.Builder(service, CHANNEL_ID);
        builder.addAction(android.R.drawable.ic_media_previous, "上一首",
                MediaButtonReceiver.buildMediaButtonPendingIntent(service,
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS));
        // Only STATE_PLAYING gets the pause icon and ACTION_PAUSE; every other state, buffering
        // included, gets play.
        builder.addAction(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play,
                playing ? "暂停" : "播放",
                MediaButtonReceiver.buildMediaButtonPendingIntent(service,
                        playing ? PlaybackStateCompat.ACTION_PAUSE : PlaybackStateCompat.ACTION_PLAY));
        builder.addAction(android.R.drawable.ic_media_next, "下一首",
                MediaButtonReceiver.buildMediaButtonPendingIntent(service,
                        PlaybackStateCompat.ACTION_SKIP_TO_NEXT));
        // Compact-view indexes 0, 1 and 2 are the previous, play/pause and next actions, in the
        // order they were added above. setOngoing(playing) lets a paused notification be swiped
        // away.
        builder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle()
                        .setShowActionsInCompactView(0, 1, 2)
                        .setMediaSession(service.getSessionToken()))
                .setSmallIcon(android.R.drawable.stat_sys_headset)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true)
                .setContentIntent(controller.getSessionActivity())
                .setContentTitle(description.getTitle())
                .setContentText(description.getSubtitle())
                .setOngoing(playing);
        return builder.build();
    }
}
