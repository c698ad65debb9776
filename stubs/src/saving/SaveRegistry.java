// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry (Jetpack Compose, not served
// here).
package saving;

import kotlin.jvm.functions.Function0;

public interface SaveRegistry {
    /** The value restored under key, removed from the registry; null when there is none. */
    Object consumeRestored(String key);

    Entry registerProvider(String key, Function0<?> valueProvider);

    /** A registration; unregister removes it. */
    interface Entry {
        void unregister();
    }
}
