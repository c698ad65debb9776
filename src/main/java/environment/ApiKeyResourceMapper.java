/*
 * Maps each Environment constant to its API key string resource by switching on the constant's
 * ordinal. Any caller that takes an EnvironmentResIdResolver can use it, such as
 * EnvironmentConfig.getStringForEnvironment.
 */
package environment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

/**
 * Resolves the API key string resource for an {@link Environment}.
 */
public final class ApiKeyResourceMapper implements EnvironmentResIdResolver {
    @Override
    public final int value(Environment environment) {
        int res;
        Intrinsics.checkNotNullParameter(environment, "environment");
        int ordinal = environment.ordinal();
        if (ordinal == 0) {
            res = R.string.levelup_api_key_production;
        } else if (ordinal == 1) {
            res = R.string.levelup_api_key_qa;
        } else if (ordinal == 2) {
            res = R.string.levelup_api_key_sandbox;
        } else if (ordinal == 3) {
            res = R.string.levelup_api_key_staging;
        } else {
            // Ordinals 0 to 3 cover all four constants, so this branch runs only if Environment
            // gains a constant that has no case here.
            throw new NoWhenBranchMatchedException();
        }
        return res;
    }

}
