package colors;

import androidx.compose.runtime.Composer;

/** The app's merged Compose colour helper under this name: tint = the colour of a colour resource. */
public final class OrderParser {
    private OrderParser() {
    }

    public static long tint(int colorRes, Composer composer) {
        return d0.o0_2.u(colorRes, composer);
    }
}
