package app.runtime;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * The LevelUp platform id of this app, configured in R.integer.levelup_app_id; LevelUpApplication
 * passes it to Koin as the "appId" property.
 */
public final class ActionOrchestrator {
    private ActionOrchestrator() {
    }

    public static long getAppId(Context context) {
        return context.getResources().getInteger(R.integer.levelup_app_id);
    }
}
