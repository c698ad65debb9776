package itemtouch;

import androidx.recyclerview.widget.ItemTouchHelper;

/**
 * A list's swipe/drag callback as handed to a view holder, which attaches it with an ItemTouchHelper
 * (= ItemTouchHelper.Callback; subtype adding nothing).
 */
public abstract class ItemTouchCallback extends ItemTouchHelper.Callback {
}
