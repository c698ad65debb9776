package installer;

import android.content.Context;

/** The store that installed the app (app.install.InstallerPackages under the name its callers use). */
public final class InstallerPackages {
    private InstallerPackages() {
    }

    /** The installer's package name, or null when it is unknown. */
    public static String getInstallerPackageOrNull(Context context) {
        return app.install.InstallerPackages.getInstallerPackage(context);
    }
}
