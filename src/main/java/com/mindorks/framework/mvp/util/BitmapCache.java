/*
 * A process-wide, eagerly created LRU cache whose entries are pairs of bitmaps, each weighed by
 * its pixel bytes; lookups return the first bitmap of a pair.
 */
package com.mindorks.framework.mvp.util;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * In-memory LRU cache of bitmap pairs, keyed by string.
 */
public final class BitmapCache {

    private static final BitmapCache instance = new BitmapCache();

    private final LruCache<String, Bitmap[]> cache;

    private BitmapCache() {
        // Capacity in bytes is the smaller of 12 MiB and a quarter of the heap limit. For example,
        // a 256 MiB heap gives 64 MiB, which is capped to 12 MiB. The inner min keeps the long
        // within int range before the cast.
        int maxSize = Math.min(12 * 1024 * 1024, (int) Math.min(Integer.MAX_VALUE,
                Runtime.getRuntime().maxMemory() / 4));
        cache = new LruCache<String, Bitmap[]>(maxSize) {
            @Override
            protected int sizeOf(String key, Bitmap[] value) {
                // An entry's cost is the byte count of both bitmaps, so every stored array needs
                // two non-null elements.
                return value[0].getByteCount() + value[1].getByteCount();
            }
        };
    }

    public static BitmapCache getInstance() {
        return instance;
    }

    public Bitmap getBitmap(String key) {
        Bitmap[] result = cache.get(key);
        return result == null ? null : result[0];
    }

}
