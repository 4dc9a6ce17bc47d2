package com.mindorks.framework.mvp.util;

import android.net.Uri;

public final class UrlUtils {

    /**
     * Percent-encodes what a media path may hold that a URL may not (spaces, Chinese names); the
     * URL's own punctuation and any existing escapes stay as they are.
     */
    public static String resolveUrl(String url) {
        // Characters in this list pass through unchanged. Keeping "%" in it stops an existing
        // "%20" from turning into "%2520".
        return Uri.encode(url, ":/?#[]@!$&'()*+,;=%~");
    }
}
