// Stands in for androidx.compose.runtime.DisposableEffectImpl (Jetpack Compose, not served here): a value
// remembered in a composition that runs its effect once the composition remembers it and undoes it when
// the composition forgets it.
package runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DisposableEffectHolder {
    private final Function0<? extends Function0<Unit>> effect;
    private Function0<Unit> onDispose;

    /** effect starts the effect and gives back what undoes it. */
    public DisposableEffectHolder(Function0<? extends Function0<Unit>> effect) {
        this.effect = effect;
    }

    public void onRemembered() {
        onDispose = effect.invoke();
    }

    public void onForgotten() {
        if (onDispose != null) {
            onDispose.invoke();
        }
        onDispose = null;
    }
}
