/*
 * Composes a screen frame inside a restart group. A ContentState is remembered once and handed to
 * topBar, and then content is invoked. When the composer returns a non-null scope, that scope gets
 * a lambda which calls render again with the same arguments and changed | 1.
 */
package scaffold;

import androidx.compose.runtime.Composer;

import h0.l1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.ContentState;

/**
 * A screen's frame: its top bar, given the content's state, above its content.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    @SuppressWarnings("unchecked")
    public static void render(Function3 topBar, Function2 content, Composer composer, int changed) {
        Composer restartComposer = composer.startRestartGroup(1197432815);
        // The content's state is made once and remembered.
        restartComposer.startReplaceableGroup(-492369756);
        Object state = restartComposer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ContentState();
            restartComposer.updateRememberedValue(state);
        }
        restartComposer.endReplaceableGroup();
        topBar.invoke(state, restartComposer, 0);
        // Shifts the caller's change bits down by 3 and keeps only bits 1 to 3. For example,
        // changed = 16 gives 2.
        content.invoke(restartComposer, (changed >> 3) & 14);
        l1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((Function2<Object, Object, Unit>) (c, force) -> {
                render(topBar, content, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }
}
