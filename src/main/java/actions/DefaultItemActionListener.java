package actions;

import app.ui.items.ItemActionListener;
import app.ui.items.NoOpActionListener;

/**
 * The listener that rows without actions get: it ignores every action.
 */
public final class DefaultItemActionListener {
    public static final ItemActionListener INSTANCE = NoOpActionListener.INSTANCE;

    private DefaultItemActionListener() {
    }
}
