package androidx.mediarouter.media;

import android.content.Context;

/**
 * Stand-in for androidx MediaRouter (androidx.mediarouter:mediarouter), which no registry here
 * serves: the one router of the application; no cast routes are known.
 */
public final class MediaRouter {

    private static MediaRouter instance;

    private MediaRouter() {
    }

    /**
     * Any thread may call this here, whereas androidx MediaRouter throws off the main thread.
     */
    public static synchronized MediaRouter getInstance(Context context) {
        if (instance == null) {
            instance = new MediaRouter();
        }
        return instance;
    }
}
