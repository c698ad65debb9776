package checks;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Whether the start-up service initialization (the workers ServiceInitializeWorker and
 * MParticleInitializeWorker) is switched off for this build, by the resource flag.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    public static boolean isInitDisabled(Context context) {
        return context.getResources().getBoolean(R.bool.levelup_service_init_disabled);
    }
}
