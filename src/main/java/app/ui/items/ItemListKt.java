/*
 * Renders a list of items in order inside a composition, giving each item the same action
 * listener. It then registers a callback that repeats the call with the same items and
 * defaultBits.
 */
package app.ui.items;

import java.util.Iterator;
import java.util.List;

public final class ItemListKt {
    public static final void renderItems(List<? extends ListItem> items,
                                         ItemActionListener listener,
                                         androidx.compose.runtime.Composer composer, int changed, int defaultBits) {
        m2.d_2.G(items, "<this>");
        androidx.compose.runtime.Composer c = composer.q(-1012888834);
        ItemActionListener actionListener = listener;
        int flags = changed;
        // Bit 1 of defaultBits replaces the listener with NoOpActionListener and clears bits 0x70
        // of flags.
        if ((defaultBits & 1) != 0) {
            actionListener = NoOpActionListener.INSTANCE;
            flags = changed & ~0x70;
        }
        Iterator<? extends ListItem> it = items.iterator();
        while (it.hasNext()) {
            // Each item gets (flags >> 3) & 14. For example, changed 0x36 yields 6, but with
            // default bit 1 set, flags is first cleared to 0x06 and yields 0.
            it.next().render(actionListener, c, (flags >> 3) & 14);
        }
        // Registers a restart callback that renders the same items again.
        h0.l1_2 scope = c.w();
        if (scope != null) {
            final ItemActionListener endLambda = actionListener;
            final class RenderItemsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    androidx.compose.runtime.Composer newComposer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    // The rerun passes changed with bit 1 set and the same defaultBits, so the
                    // listener default is applied the same way again.
                    renderItems(items, endLambda, newComposer, changed | 1, defaultBits);
                    return kotlin.Unit.INSTANCE;
                }

                public RenderItemsUpdate() {
                    super(2);
                }
            }
            scope.a(new RenderItemsUpdate());
        }
    }
}
