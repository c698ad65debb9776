// Stands in for androidx.compose.animation.core.Animatable (Jetpack Compose, not served here): a value
// that animations move, with the converter and the threshold below which it counts as settled.
package motion;

public final class AnimatableValue<T> {
    public T value;
    public final ValueConverter<T> typeConverter;
    public final T visibilityThreshold;

    public AnimatableValue(T initialValue, ValueConverter<T> typeConverter, T visibilityThreshold) {
        this.value = initialValue;
        this.typeConverter = typeConverter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
