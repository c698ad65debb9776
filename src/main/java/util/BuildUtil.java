package util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The installed app's build facts.
 */
public final class BuildUtil {
    private BuildUtil() {
    }

    /** The app's version name, or null when the package manager has none for it. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
