/*
 * RxJava Action that records the selected environment's apiName and a "user switched environments"
 * flag in preferences, then restarts the app through the RestartHelper held by the shared
 * EnvironmentState. Each run writes the same two keys, so the latest switch overwrites the
 * previous one.
 */
package app.environment;

import android.content.Context;

import io.reactivex.functions.Action;

import environment.Environment;
import environment.EnvironmentConfig;

import app.review.PreferenceUtils;

/** Stores the chosen environment, then hands off to the incinerator. */
public final class EnvironmentSwitchTask implements Action {
    public final EnvironmentState state;
    public final Environment environment;
    public final Context context;

    @Override
    public final void run() {
        EnvironmentConfig config = EnvironmentConfig.instance;
        String environmentKey = environment.apiName;
        // Both preference writes are issued before restartApp, so by the time the restart starts,
        // PreferenceUtils has already received the new environment and the switch flag.
        PreferenceUtils.putString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment",
                environmentKey);
        PreferenceUtils.putBoolean(context,
                "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
        state.incinerator.restartApp(context);
    }

    public EnvironmentSwitchTask(EnvironmentState state, Environment environment, Context context) {
        this.state = state;
        this.environment = environment;
        this.context = context;
    }
}
