package holders;

import app.ui.items.ItemActionListener;
import app.ui.items.NoOpActionListener;

/**
 * The listener that rows without actions start with: it ignores every action.
 */
public final class ItemDefaults {
    public static final ItemActionListener NO_OP = NoOpActionListener.INSTANCE;
    public static final ItemActionListener DEFAULT_CONFIG = NoOpActionListener.INSTANCE;

    private ItemDefaults() {
    }
}
