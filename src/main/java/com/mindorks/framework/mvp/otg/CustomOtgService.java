package com.mindorks.framework.mvp.otg;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.github.mjdev.libaums.server.http.UsbFileHttpServerService;

/**
 * Extends the library's USB-file HTTP server service; the only override shown replaces the base
 * method startForeground() with this class's own foreground notification.
 */
public class CustomOtgService extends UsbFileHttpServerService {

  @Override
  protected void startForeground() {
    // The same literals serve as the channel id and the user-visible channel name.
    showForegroundNotification("notificationId", "notificationName");
  }

  protected void showForegroundNotification(String channelId, CharSequence channelName) {
    // Create a notification to be presented to the user when the service is running in the
    // foreground.

    String notifyId = "";
    // NotificationChannel exists only from API 26 (O). Below that no channel is created and
    // notifyId keeps its initial value.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      channelId = createChannel(channelId, channelName);
      notifyId = channelId;
    }

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, notifyId);
    builder.setOngoing(true);
    builder.setSmallIcon(android.R.drawable.stat_sys_upload);

    builder.setCategory(Notification.CATEGORY_SERVICE);

    builder.setContentText("Serving via HTTP");

    // startForeground rejects an id of 0; this service always uses id 1.
    startForeground(1, builder.build());
  }

  /**
   * Runs on every call. Re-creating an existing channel id is allowed, but the channel keeps the
   * importance it was first created with.
   */
  private String createChannel(String channelId, CharSequence channelName) {
    NotificationChannel channel =
        new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
    channel.setLightColor(Color.BLUE);
    // On a secure lock screen the notification's content is hidden.
    channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    NotificationManager service =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    service.createNotificationChannel(channel);
    return channelId;
  }
}
