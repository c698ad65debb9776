// Stands in for androidx.compose.ui.Modifier (Jetpack Compose, not served here) under the name the icon
// button uses: a UiModifier; Companion is the empty modifier.
package modifiers;

public interface Modifier extends UiModifier {
    /** The empty modifier (Compose's Modifier.Companion). */
    Modifier Companion = new Modifier() {
        @Override
        public UiModifier then(UiModifier other) {
            return other;
        }
    };
}
