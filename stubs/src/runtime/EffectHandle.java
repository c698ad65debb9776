// Stands in for Compose's DisposableEffectImpl (androidx.compose.runtime, not served here): holds the
// effect's registration until it is disposed.
package runtime;

public final class EffectHandle {
    public final Object effect;

    public EffectHandle(Object effect) {
        this.effect = effect;
    }
}
