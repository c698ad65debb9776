// Stands in for androidx.compose.runtime.saveable.Saver (Jetpack Compose, not served here).
package saving;

public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
