// Stands in for androidx.compose.ui.ComposedModifierKt under its shrunk name t0.e_2 (Jetpack Compose,
// not served here): b = composed(modifier, factory).
package t0;

import kotlin.jvm.functions.Function3;

public final class e_2 {
    private e_2() {
    }

    /** Appends a modifier that factory builds when the chain is materialized. */
    public static f b(f modifier, Function3<?, ?, ?, ?> factory) {
        return modifier.D(new Composed(factory));
    }

    /** A modifier made at composition time by factory(modifier, composer, changed). */
    public static final class Composed implements f {
        public final Function3<?, ?, ?, ?> factory;

        public Composed(Function3<?, ?, ?, ?> factory) {
            this.factory = factory;
        }
    }
}
