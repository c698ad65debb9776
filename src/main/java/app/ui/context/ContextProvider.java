package app.ui.context;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * The swipe callback a feed list's vertical item groups attach (= ItemTouchHelper.Callback; subtype
 * adding nothing).
 */
public abstract class ContextProvider extends ItemTouchHelper.Callback {
}
