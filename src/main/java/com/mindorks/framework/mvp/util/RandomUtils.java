/*
 * Returns a random int from min to max inclusive; for example, min 3 and max 5 give nextInt(3)
 * plus 3, which is 3, 4 or 5.
 */
package com.mindorks.framework.mvp.util;

import java.util.Random;

public class RandomUtils {

    public static int randomInRange(int min, int max) {

        Random rand = new Random();

        // Requires max >= min; otherwise the bound is not positive and nextInt throws
        // IllegalArgumentException.
        return rand.nextInt((max - min) + 1) + min;
    }
}
