package config;

import app.ui.items.ItemActionListener;
import app.ui.items.NoOpActionListener;

/**
 * The listener that showcase rows start with: it ignores every action.
 */
public final class ItemDefaults {
    public static final ItemActionListener DEFAULTS = NoOpActionListener.INSTANCE;

    private ItemDefaults() {
    }
}
