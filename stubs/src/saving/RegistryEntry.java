// Stands in for the effect of androidx.compose.runtime.saveable's rememberSaveable (Jetpack Compose, not
// served here): registers the value under key, saved with the saver the holder has at save time.
package saving;

import androidx.compose.runtime.MutableState;

public final class RegistryEntry {
    public final SaveRegistry registry;
    public final String key;
    public final MutableState<?> saverHolder;
    public final Object value;

    public RegistryEntry(SaveRegistry registry, String key, MutableState<?> saverHolder, Object value) {
        this.registry = registry;
        this.key = key;
        this.saverHolder = saverHolder;
        this.value = value;
    }

    /** Registers the provider; the returned entry unregisters it. */
    public SaveRegistry.Entry register() {
        return registry.registerProvider(key, () -> ((StateSaver) saverHolder.getValue()).save(value));
    }
}
