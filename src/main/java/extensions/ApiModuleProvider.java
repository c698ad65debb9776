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

    /** Keeps the user as the signed-in user on the device. */
    public static void saveUser(app.data.UserRepository2 repository, com.meldelia.levelup.core.model.User user) {
        repository.saveUser(user);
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
