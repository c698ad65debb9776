// Stands in for androidx.compose.material.TextFieldDefaults under its shrunk name f0.c3_2 (Jetpack
// Compose, not served here): the object a, and a(...) = outlinedTextFieldColors(textColor,
// backgroundColor, cursorColor, errorCursorColor, focusedBorderColor, unfocusedBorderColor).
package f0;

import androidx.compose.runtime.Composer;

public final class c3_2 {
    public static final c3_2 a = new c3_2();

    private c3_2() {
    }

    public static a3_2 a(long textColor, long backgroundColor, long cursorColor, long errorCursorColor,
            long focusedBorderColor, long unfocusedBorderColor, Composer composer, int changed) {
        return new a3_2() {
            @Override
            public long textColor() {
                return textColor;
            }

            @Override
            public long backgroundColor() {
                return backgroundColor;
            }

            @Override
            public long cursorColor() {
                return cursorColor;
            }
        };
    }
}
