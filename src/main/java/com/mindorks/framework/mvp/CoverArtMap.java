package com.mindorks.framework.mvp;

import java.util.AbstractList;
import java.util.List;

/**
 * Cover art of the category lists, looked up by category id - 1. The art is a few plain colours
 * that repeat, so any number of categories gets one.
 */
public final class CoverArtMap {

    private static final int[] ARTS = {
            R.drawable.cover_art_1, R.drawable.cover_art_2, R.drawable.cover_art_3,
            R.drawable.cover_art_4, R.drawable.cover_art_5, R.drawable.cover_art_6};

    /**
     * Each list starts at a different offset into ARTS. For example, with offset 1, index 0 gives
     * cover_art_2 and index 5 gives cover_art_1.
     */
    public static final List<Integer> ALBUM_CATEGORY_COVER_ARTS = repeating(0);

    public static final List<Integer> artworkByCategory = repeating(1);

    public static final List<Integer> bookIconByCategory = repeating(2);

    public static final List<Integer> categoryArtworks = repeating(3);

    private static List<Integer> repeating(final int offset) {
        return new AbstractList<Integer>() {
            @Override
            public Integer get(int index) {
                return ARTS[(index + offset) % ARTS.length];
            }

            @Override
            public int size() {
                // The size is reported as Integer.MAX_VALUE so callers can index by category id. A
                // loop over the whole list would run that many times.
                return Integer.MAX_VALUE;
            }
        };
    }
}
