// Stands in for androidx.compose.animation.core.TwoWayConverter (Jetpack Compose, not served here):
// turns a value into the float vector an animation runs on, and back.
package motion;

public interface ValueConverter<T> {
    float[] toVector(T value);

    T fromVector(float[] vector);
}
