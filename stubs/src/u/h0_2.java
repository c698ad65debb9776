// Stands in for androidx.compose.foundation.FocusableKt under its shrunk name u.h0_2 (Jetpack Compose,
// not served here): a = focusable(modifier, enabled, interactionSource).
package u;

import t0.f;

public final class h0_2 {
    private h0_2() {
    }

    public static f a(f modifier, boolean enabled, Object interactionSource) {
        return modifier.D(new Focusable(enabled));
    }

    /** Makes the element focusable when enabled. */
    public static final class Focusable implements f {
        public final boolean enabled;

        public Focusable(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
