/*
 * Maps each environment to the string resource that names its status campaign representation, so
 * callers resolving a resource id per environment get the matching production, QA, sandbox or
 * staging string.
 */
package theming;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import environment.Environment;
import environment.EnvironmentResIdResolver;

/** The status campaign representation configured for each environment. */
public final class ThemeNameProvider implements EnvironmentResIdResolver {
    @Override
    public int value(Environment environment) {
        // The switch goes by the enum's ordinal, so reordering or inserting Environment constants
        // silently changes which string each one gets; a null environment throws before any case
        // is reached.
        switch (environment.ordinal()) {
            case 0:
                return R.string.levelup_status_campaign_representation_production;
            case 1:
                return R.string.levelup_status_campaign_representation_qa;
            case 2:
                return R.string.levelup_status_campaign_representation_sandbox;
            case 3:
                return R.string.levelup_status_campaign_representation_staging;
            default:
                // Any ordinal above 3, such as a newly added environment, ends here rather than
                // falling back to a default resource.
                throw new IllegalStateException("Unknown environment " + environment);
        }
    }
}
