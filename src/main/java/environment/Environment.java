/*
 * Lists the four backend environments, each with its API name and a display string resource. When
 * the enum class initializes, it builds one lookup map from API name to constant.
 */
package environment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Environments, keyed by their API name.
 */
public enum Environment {
    /**
     * Declaration order fixes the ordinals that ApiKeyResourceMapper switches on. Reordering these
     * constants changes which API key each environment resolves to.
     */
    PRODUCTION("production", R.string.levelup_environment_production),
    QA("qa", R.string.levelup_environment_qa),
    SANDBOX("sandbox", R.string.levelup_environment_sandbox),
    STAGING("staging", R.string.levelup_environment_staging);

    public static final Companion Companion = new Companion();
    public static final Map<String, Environment> envsByName;
    public final String apiName;
    public final int resourceId;

    static {
        Environment[] arr = values();
        ArrayList arrayList = new ArrayList(arr.length);
        for (Environment environment : arr) {
            String name = environment.apiName;
            arrayList.add(new Pair<>(name, environment));
        }
        // Keys are the apiName values, such as "qa" mapping to QA. The four names are distinct, so
        // toMap drops no entry.
        envsByName = MapsKt.toMap(arrayList);
    }

    Environment(String apiName, int resourceId) {
        this.apiName = apiName;
        this.resourceId = resourceId;
    }

    public static final class Companion {}
}
