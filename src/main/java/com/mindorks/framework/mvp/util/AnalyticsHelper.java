/*
 * Reports a song play to Umeng analytics as a "song_play" event carrying the song id.
 */
package com.mindorks.framework.mvp.util;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public final class AnalyticsHelper {

    public static void logSongPlay(Context context, String songId) {
        MobclickAgent.onEvent(context, "song_play", songId);
    }
}
