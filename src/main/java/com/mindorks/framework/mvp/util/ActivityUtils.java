/*
 * Hides the on-screen keyboard for an activity through the system input method service.
 */
package com.mindorks.framework.mvp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ActivityUtils {

    /**
     * Hide the soft keyboard from screen.
     */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            // When nothing is focused, a new unattached View stands in, so the call below still
            // has a View to take a window token from.
            view = new View(activity);
        }
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
