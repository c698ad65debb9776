package strings;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Locale;

/** Small text helpers: joining row texts, formatting and the SDK version shown in support mail. */
public final class ResultMapper {

    private ResultMapper() {
    }

    /** The texts joined with ", " (how a row is read out as one description). */
    public static String join(CharSequence[] parts) {
        StringBuilder builder = new StringBuilder();
        for (CharSequence part : parts) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(part);
        }
        return builder.toString();
    }

    /** String.format in the default locale. */
    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /** The app's version name, or "" when the package cannot be read. */
    public static String getSdkVersion(Context context) {
        try {
            String versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return versionName != null ? versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
