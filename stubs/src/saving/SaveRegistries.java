// Stands in for androidx.compose.runtime.saveable's LocalSaveableStateRegistry (Jetpack Compose, not
// served here): LOCAL is the composition-local key of the save registry.
package saving;

public final class SaveRegistries {
    public static final Object LOCAL = new Object();

    private SaveRegistries() {
    }
}
