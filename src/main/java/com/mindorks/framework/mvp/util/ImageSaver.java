package com.mindorks.framework.mvp.util;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public final class ImageSaver {

    /**
     * Saves the bitmap to the gallery. Returns the new image's URL, or null when it failed.
     */
    public static String saveImage(ContentResolver resolver, Bitmap bitmap, String title,
                                   String description) {
        // The result is the new image's content URI as a string, or null when the insert failed,
        // so callers must check for null.
        return MediaStore.Images.Media.insertImage(resolver, bitmap, title, description);
    }
}
