// Stands in for androidx.compose.runtime.Composer as rememberSaveable uses it (Jetpack Compose, not
// served here): startGroup/endGroup = the replaceable groups; EMPTY marks nothing remembered.
package runtime;

import androidx.compose.runtime.Composer;

public interface SlotComposer extends Composer {
    Object EMPTY = Composer.Companion.getEmpty();

    int compoundKeyHash();

    default void startGroup(int key) {
        startReplaceableGroup(key);
    }

    default void endGroup() {
        endReplaceableGroup();
    }
}
