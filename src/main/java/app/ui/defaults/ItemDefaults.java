package app.ui.defaults;

import app.ui.items.ItemActionListener;
import app.ui.items.NoOpActionListener;

/**
 * The listener that rows without actions start with: it ignores every action.
 */
public final class ItemDefaults {
    public static final ItemActionListener DEFAULT = NoOpActionListener.INSTANCE;

    private ItemDefaults() {
    }
}
