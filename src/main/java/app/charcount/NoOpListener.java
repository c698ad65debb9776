/*
 * Singleton ItemActionListener whose onAction does nothing. InputField uses it when defaults bit
 * 0x1 is set.
 */
package app.charcount;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

public final class NoOpListener implements ItemActionListener {
    public static final NoOpListener INSTANCE;

    static {
        INSTANCE = new NoOpListener();
    }

    @Override
    public final void onAction(final ItemAction itemAction) {
    }
}
