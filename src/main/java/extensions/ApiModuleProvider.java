package extensions;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The API module the app-constants request names: the feature id, which is the app's version code
 * (null when the package cannot be read).
 */
public final class ApiModuleProvider {
    private ApiModuleProvider() {
    }

    @SuppressWarnings("deprecation")
    public static String getApiModule(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return String.valueOf(info.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
