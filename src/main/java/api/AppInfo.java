/*
 * Builds a one-line description of the installed app from its label, version name and long version
 * code, for example "Shop 2.1 (210)".
 */
package api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** A one-line description of the installed app for support tickets: "label version (code)". */
public final class AppInfo {
    private AppInfo() {
    }

    public static String describe(Context context) {
        CharSequence label = context.getApplicationInfo().loadLabel(context.getPackageManager());
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return label + " " + info.versionName + " (" + info.getLongVersionCode() + ")";
        } catch (PackageManager.NameNotFoundException e) {
            // If the package cannot be found, only the label is returned.
            return label.toString();
        }
    }
}
