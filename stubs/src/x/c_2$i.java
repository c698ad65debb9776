// Stands in for androidx.compose.foundation.layout.Arrangement's arrangement type under its shrunk
// name x.c_2$i (Jetpack Compose, not served here): how children are spaced along an axis.
package x;

public final class c_2$i {
    public final String name;

    public c_2$i(String name) {
        this.name = name;
    }
}
