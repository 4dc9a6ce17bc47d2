/*
 * Resolves a color theme attribute against the app's manifest theme. It creates a context for the
 * app's own package and applies the application theme to it, so the result does not depend on the
 * theme of the passed context.
 */
package com.mindorks.framework.mvp.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;

public class ThemeColorUtils {


    /**
     * @param colorAttr theme attribute id
     */
    public static int getThemeColor(Context context, int colorAttr, int defaultColor) {
        String packageName = context.getPackageName();
        int colorResId = 0;
        try {
            Context packageContext = context.createPackageContext(packageName, 0);
            PackageManager pm = context.getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(packageName, 0);
            packageContext.setTheme(applicationInfo.theme);

            Resources.Theme theme = packageContext.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(new int[]{colorAttr});
            // getColor returns defaultColor when the theme does not define colorAttr.
            colorResId = typedArray.getColor(0, defaultColor);
            // recycle returns the TypedArray to the framework's pool, so the array must not be
            // used after this line.
            typedArray.recycle();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return colorResId;
    }
}
