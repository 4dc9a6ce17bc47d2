/*
 * Mixed static helpers: an email pattern check, readers that load an asset file as UTF-8 text or a
 * raw resource as bytes, and a factory for a shown, indeterminate progress dialog with a custom
 * layout.
 */
package com.mindorks.framework.mvp.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

import com.mindorks.framework.mvp.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AssetReader {

    public static boolean isValidEmail(String target) {
        Pattern r = Pattern
                .compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

        Matcher m = r.matcher(target);
        return m.matches();

    }

    public static String readAssetFile(Context context, String filePath) throws IOException {
        InputStream is = context.getAssets().open(filePath);
        // The buffer is sized from available() and filled by a single read, then decoded as UTF-8.
        int size = is.available();
        byte[] buffer = new byte[size];
        is.read(buffer);
        is.close();
        return new String(buffer, "UTF-8");
    }

    /**
     * As readAssetFile, for callers that cannot throw: an IOException comes out unchecked.
     */
    public static String readAsset(Context context, String filePath) {
        try {
            return readAssetFile(context, filePath);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns null if the resource cannot be opened. An IOException during reading is swallowed,
     * and the buffer sized by available() is returned as it stands.
     */
    public static byte[] readRawResource(Context context, int resourceId) {
        byte[] b = null;
        InputStream is = null;
        try {
            is = context.getResources().openRawResource(resourceId);
            b = new byte[is.available()];
            while (b.length > 0 && is.read(b) != -1);
        } catch (IOException e) {
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
        return b;
    }

    public static ProgressDialog createProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        // show() comes before setContentView because showing builds the dialog's default content;
        // setting the layout afterwards replaces that content.
        dialog.show();
        if (dialog.getWindow() != null) {
            // The transparent background lets only the custom layout show, without the default
            // dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    android.graphics.Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.progress_dialog);
        dialog.setIndeterminate(true);
        // The back button can dismiss the dialog, but a touch outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

}
