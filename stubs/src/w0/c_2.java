// Stands in for androidx.compose.ui.focus.FocusChangedModifierKt under its shrunk name w0.c_2 (Jetpack
// Compose, not served here): a = onFocusChanged(modifier, callback).
package w0;

import kotlin.jvm.functions.Function1;
import t0.f;

public final class c_2 {
    private c_2() {
    }

    public static f a(f modifier, Function1<? super u_2, ?> onFocusChanged) {
        return modifier.D(new FocusChanged(onFocusChanged));
    }

    /** Calls onFocusChanged with the new focus state whenever it changes. */
    public static final class FocusChanged implements f {
        public final Function1<? super u_2, ?> onFocusChanged;

        public FocusChanged(Function1<? super u_2, ?> onFocusChanged) {
            this.onFocusChanged = onFocusChanged;
        }
    }
}
