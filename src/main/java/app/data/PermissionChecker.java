/*
 * Implements PermissionCheck against the stored Context. hasPermission is true only when
 * ContextCompat.checkSelfPermission returns 0, which is PackageManager.PERMISSION_GRANTED, and
 * false for any other result, such as PERMISSION_DENIED.
 */
package app.data;

import android.content.Context;
import app.permissions.PermissionCheck;

public final class PermissionChecker implements PermissionCheck {

    public final Context context;

    public PermissionChecker(Context applicationContext) {
        m2.d_2.G(applicationContext, "context");
        context = applicationContext;
    }

    @Override
    public final boolean hasPermission(String permission) {
        m2.d_2.G(permission, "permission");
        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
            return true;
        }
        return false;
    }
}
