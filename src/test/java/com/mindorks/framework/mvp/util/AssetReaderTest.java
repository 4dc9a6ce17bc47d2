/*
 * Checks that AssetReader.createProgressDialog returns a dialog that is already showing and whose
 * content view has a ProgressBar as its first child.
 */
package com.mindorks.framework.mvp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Build;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AssetReaderTest {

    @Test
    public void progressDialogShowsTheAppsLayoutOnSdk35() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        ProgressDialog dialog = AssetReader.createProgressDialog(activity);

        // The test fails here if Robolectric runs it at any SDK level other than 35.
        assertEquals(35, Build.VERSION.SDK_INT);
        assertTrue(dialog.isShowing());
        ViewGroup content = dialog.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof ProgressBar);
    }
}
