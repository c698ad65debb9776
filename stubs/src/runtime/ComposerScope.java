// Stands in for the part of androidx.compose.runtime.Composer that reads a composition local
// (Jetpack Compose, not served here): consume(key) gives the value the composition provides for key.
package runtime;

import androidx.compose.runtime.Composer;

public interface ComposerScope extends Composer {
    Object consume(Object key);
}
