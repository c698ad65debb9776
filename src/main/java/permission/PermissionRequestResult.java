package permission;

import android.content.pm.PackageManager;

import kotlin.jvm.functions.Function1;

/**
 * The answer to a system permission request: whether there is one (an interrupted request has
 * none), whether every permission was granted, and whether a denied one should be explained.
 */
public final class PermissionRequestResult {
    private final boolean hasResults;
    private final boolean allGranted;
    private final boolean shouldShowRationale;

    public PermissionRequestResult(String[] permissions, int[] grantResults,
            Function1<? super String, Boolean> shouldShowRequestPermissionRationale) {
        boolean granted = true;
        boolean rationale = false;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                granted = false;
                if (shouldShowRequestPermissionRationale.invoke(permissions[i])) {
                    rationale = true;
                }
            }
        }
        this.hasResults = grantResults.length > 0;
        this.allGranted = granted;
        this.shouldShowRationale = rationale;
    }

    public boolean getHasResults() {
        return hasResults;
    }

    public boolean getAllGranted() {
        return allGranted;
    }

    public boolean getShouldShowRationale() {
        return shouldShowRationale;
    }
}
