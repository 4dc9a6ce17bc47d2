package com.mindorks.framework.mvp;

import android.content.Context;
import android.os.Process;

import java.util.Arrays;

/**
 * Decides which callers may browse the music service: this app itself and the system, each only
 * when the package name really belongs to the calling uid.
 */
public class CallerValidator {

    private final String ownPackageName;

    public CallerValidator(Context context) {
        ownPackageName = context.getPackageName();
    }

    /**
     * getPackagesForUid returns null for an unknown uid. The package must belong to the calling
     * uid, so a caller cannot claim another app's name.
     */
    public boolean isAllowed(Context context, String callingPackage, int callingUid) {
        String[] packages = context.getPackageManager().getPackagesForUid(callingUid);
        if (packages == null || !Arrays.asList(packages).contains(callingPackage)) {
            return false;
        }
        // Beyond that check, only the system uid or this app's own uid and package pass.
        return callingUid == Process.SYSTEM_UID
                || (callingUid == Process.myUid() && ownPackageName.equals(callingPackage));
    }
}
