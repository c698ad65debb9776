package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's permission check under the name the app's code calls. */
public final class Permissions {
    private Permissions() {
    }

    public static int checkSelf(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
