package app.ui.text;

import androidx.compose.runtime.Composer;

import text.TextValue;

/**
 * The design system's text under the name the showcase calls: text in a theme colour (a colour
 * resource) and style, drawn by {@link ThemedText}.
 */
public final class StyledText {
    private StyledText() {
    }

    public static void render(t0.f modifier, TextValue text, int color, s1.q_2 style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        ThemedText.ThemedText(modifier, text, color, style, maxLines, overflow, composer, changed, defaults);
    }
}
