/*
 * Holds the process-wide current Environment and resolves environment-dependent resources against
 * it. A resolver maps current to a resource id, and the context's Resources turns that id into an
 * integer or a string. Every lookup reads current at call time, so assigning a new environment
 * affects only later lookups. The nested switch check reads a stored boolean preference that
 * records whether the user has switched environments.
 */
package environment;

import android.content.Context;
import android.content.res.Resources;

import app.review.PreferenceUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * SDK environment configuration.
 */
public final class EnvironmentConfig {
    public static final EnvironmentConfig instance = null;
    /**
     * Volatile, so an assignment made on one thread is seen by lookups on other threads. It stays
     * PRODUCTION until some code assigns it.
     */
    public static volatile Environment current = Environment.PRODUCTION;

    public static final int getIntegerForEnvironment(Context context, EnvironmentIntResolver value) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getResources().getInteger(value.value(current));
    }

    public static final String getStringForEnvironment(Context context, EnvironmentResIdResolver resourceId) {
        Intrinsics.checkNotNullParameter(context, "context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
        return resolveString(resources, resourceId);
    }

    public static final String resolveString(Resources $this$resolveString, EnvironmentResIdResolver value) {
        // The resolver's id is passed straight to Resources.getString, which throws
        // NotFoundException if the id has no string.
        String string = $this$resolveString.getString(value.value(current));
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(resource.value(environment))");
        return string;
    }

    public interface EnvironmentSwitchCheck {
        boolean hasUserSwitched(Context context);
    }

    public static final class PreferenceSwitchCheck implements EnvironmentSwitchCheck {
        public static final PreferenceSwitchCheck instance = new PreferenceSwitchCheck();

        @Override
        public final boolean hasUserSwitched(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // Returns false when the preference has never been written.
            return PreferenceUtils.getBoolean(context,
                    "com.meldelia.levelup.core.storage.preference.boolean_user_switched_environments", false);
        }
    }
}
