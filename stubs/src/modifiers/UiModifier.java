// Stands in for androidx.compose.ui.Modifier (Jetpack Compose, not served here): an ordered chain of
// modifier elements; `then` appends one.
package modifiers;

public interface UiModifier {
    /** The empty modifier. */
    UiModifier EMPTY = new UiModifier() {
        @Override
        public UiModifier then(UiModifier other) {
            return other;
        }
    };

    default UiModifier then(UiModifier other) {
        return new Chain(this, other);
    }

    /** Two modifiers applied one after the other. */
    final class Chain implements UiModifier {
        public final UiModifier outer;
        public final UiModifier inner;

        public Chain(UiModifier outer, UiModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }
}
