package app.environment;

import android.content.Context;

import actions.Action;

import environment.Environment;
import environment.EnvironmentConfig;

import preferences.PreferenceUtils;

/** Stores the chosen environment, then hands off to the incinerator. */
public final class EnvironmentSwitchTask implements Action {
    public final EnvironmentState state;
    public final Environment environment;
    public final Context context;

    @Override
    public final void run() {
        EnvironmentConfig config = EnvironmentConfig.INSTANCE;
        String environmentKey = environment.key;
        // Both preferences are written before the restart, so they are already stored when restart
        // runs.
        PreferenceUtils.putString(context, "com.meldelia.levelup.core.storage.preference.string_last_environment",
                environmentKey);
        PreferenceUtils.putBoolean(context,
                "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", true);
        // Only the environment key is stored, not the Environment object itself.
        state.incinerator.restart(context);
    }

    public EnvironmentSwitchTask(EnvironmentState state, Environment environment, Context context) {
        this.state = state;
        this.environment = environment;
        this.context = context;
    }
}
