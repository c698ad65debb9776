/*
 * Emits one layout node in Compose. It starts a restart group and derives the node's modifier from
 * the chosen modifier and the height. It then creates the node on first insertion or reuses the
 * existing one, and writes that modifier onto it. Last, it registers a block that calls render
 * again with the same arguments.
 */
package app.ui.spacer;

import androidx.compose.runtime.Composer;

import h0.l1_2;

import kotlin.Unit;

/**
 * Empty space of a height (dp) in a column: a layout node with no content, sized by its modifier.
 * Defaults mask: 0x1 modifier.
 */
public final class VerticalSpacer {
    private VerticalSpacer() {
    }

    public static void render(t0.f modifier, float height, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1614733622);
        // Bit 0x1 of defaults, or a null modifier, selects t0.f.a_2.a, so defaults 1 ignores any
        // modifier passed in.
        t0.f usedModifier = (defaults & 0x1) != 0 || modifier == null ? t0.f.a_2.a : modifier;
        t0.f sized = x.b1_2.h(usedModifier, height);
        restartComposer.startReusableNode();
        // While inserting, no node exists at this position yet, so one is created; otherwise the
        // existing node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(m1.a_2.a_3.b_5);
        } else {
            restartComposer.useNode();
        }
        androidx.navigation.fragment.b_2.M0(restartComposer, sized, (m1.n_2$a.Node node, t0.f value) -> {
            node.modifier = value;
            return Unit.INSTANCE;
        });
        restartComposer.endNode();
        l1_2 scope = restartComposer.w();
        if (scope != null) {
            scope.a((kotlin.jvm.functions.Function2<Object, Object, Unit>) (c, force) -> {
                // changed | 1 sets the lowest bit for the repeated call.
                render(modifier, height, (Composer) c, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
