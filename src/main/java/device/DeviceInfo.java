package device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;

/** What the API is told about this device and app. */
public final class DeviceInfo {

    public static final String DEVICE_MODEL = Build.MANUFACTURER + " " + Build.MODEL;

    /** The application context the device is described from. */
    public final Context context;

    /** This device as the app runs on it. */
    public DeviceInfo(final Context context) {
        this.context = context.getApplicationContext();
    }

    /** "package/version (Android release; model)", e.g. "com.example/1.2 (Android 14; Pixel 8)". */
    public static String getUserAgent(final Context context) {
        String version = "0";
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (info.versionName != null) {
                version = info.versionName;
            }
        } catch (final PackageManager.NameNotFoundException ignored) {
            // keep "0"
        }
        return String.format(Locale.US, "%s/%s (Android %s; %s)", context.getPackageName(), version,
            Build.VERSION.RELEASE, Build.MODEL);
    }
}
