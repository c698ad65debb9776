/*
 * Draws a screen title in the theme's primary text colour and title typography, inside a restart
 * group so the composer can redraw the title alone.
 */
package toolbar;

import androidx.compose.runtime.Composer;

import app.theme.AppTheme;
import app.ui.text.ThemedText;

import h0.l1_2;

import kotlin.Unit;

import layout.ContentState;

import text.TextValue;

/**
 * The design system's top bar: the screen's title in the title style above the scaffold's content.
 */
public final class TitleBar {
    private TitleBar() {
    }

    public static void render(TextValue title, ContentState state, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1407382954);
        ThemedText.ThemedText(null, title, AppTheme.colors.primaryText, AppTheme.typography.title, 0, 0, restartComposer,
                64, 49);
        // When this returns a scope, it is given a lambda that calls render again with the same
        // title, state and defaults, and with bit 1 set in changed.
        l1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, force) -> {
                render(title, state, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
