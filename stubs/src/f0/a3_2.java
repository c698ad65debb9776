// Stands in for androidx.compose.material.TextFieldColors under its shrunk name f0.a3_2 (Jetpack
// Compose, not served here).
package f0;

public interface a3_2 {
    long textColor();

    long backgroundColor();

    long cursorColor();
}
