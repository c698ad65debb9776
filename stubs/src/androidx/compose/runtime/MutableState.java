// Stands in for androidx.compose.runtime.MutableState (Jetpack Compose runtime, not served here):
// a value holder whose changes a composition would observe.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
