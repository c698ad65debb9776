/*
 * Resolves the text against the Context read from the composer and draws it as a plain string with
 * the material Text. It uses the chosen style and the colour resource passed through d0.o0_2.u,
 * then registers a block that calls ThemedText again.
 */
package app.ui.text;

import android.content.Context;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.y_2;

import h0.l1_2;

import kotlin.Unit;

import text.TextValue;

/**
 * Text in a theme colour (a colour resource) and style. Defaults mask: 0x1 modifier, 0x10 maxLines
 * (no limit), 0x20 overflow.
 */
public final class ThemedText {
    private ThemedText() {
    }

    public static void ThemedText(t0.f modifier, TextValue text, int color, s1.q_2 style, int maxLines, int overflow,
            Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.q(-1790316040);
        t0.f usedModifier = (defaults & 0x1) != 0 || modifier == null ? t0.f.a_2.a : modifier;
        // For example, defaults 0x11 gives the default modifier and no line limit.
        int usedMaxLines = (defaults & 0x10) != 0 ? Integer.MAX_VALUE : maxLines;
        Context context = (Context) restartComposer.c(y_2.b_5);
        // toString drops any spans in the resolved text, so only its characters are drawn.
        TextKt.Text(text.resolve(context).toString(), usedModifier, d0.o0_2.u(color, restartComposer), style, usedMaxLines,
                restartComposer);
        l1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, force) -> {
                // The original modifier and maxLines are passed, so the defaults mask is applied
                // afresh on the repeat call.
                ThemedText(modifier, text, color, style, maxLines, overflow, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
