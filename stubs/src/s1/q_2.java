// Stands in for androidx.compose.ui.text.TextStyle under its shrunk name s1.q_2 (Jetpack Compose, not
// served here): the size of the text, in sp.
package s1;

public final class q_2 {
    public final float fontSize;

    public q_2(float fontSize) {
        this.fontSize = fontSize;
    }
}
