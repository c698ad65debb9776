package app.install;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The package name of the store that installed the app, or null when it is unknown (a side-loaded
 * or development install).
 */
public final class InstallerPackages {
    private InstallerPackages() {
    }

    public static String getInstallerPackage(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        final String packageName = context.getPackageName();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return packageManager.getInstallSourceInfo(packageName).getInstallingPackageName();
            }
            return packageManager.getInstallerPackageName(packageName);
        } catch (PackageManager.NameNotFoundException | IllegalArgumentException e) {
            return null;
        }
    }
}
