// Stands in for androidx.compose.foundation.layout.Arrangement under its shrunk name x.c_2 (Jetpack
// Compose, not served here): a = the object; d = Top; g = SpaceBetween.
package x;

public final class c_2 {
    public static final c_2 a = new c_2();
    public static final c_2$i d = new c_2$i("Top");
    public static final c_2$i g = new c_2$i("SpaceBetween");

    private c_2() {
    }
}
