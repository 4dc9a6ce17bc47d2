/*
 * Defines a one-method listener that is handed an integer event.
 */
package com.mindorks.placeholderview.q;

public interface Callback {
    void onResult(int event);
}
