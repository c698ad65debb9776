package constants;

import android.content.Context;

/**
 * The stored-app-constants loader callbacks under the name the user-info screens extend; adds
 * nothing to AppConstantsCallback.
 */
public abstract class AppConstantsListener extends AppConstantsCallback {
    public AppConstantsListener(Context context) {
        super(context);
    }
}
