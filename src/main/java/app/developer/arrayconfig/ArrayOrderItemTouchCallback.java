/*
 * Drag-to-reorder callback for the order picker list. It allows up and down drags and no swipes.
 * Each move swaps the two entries in the fragment's items list and tells the adapter the item
 * moved, so the list and the display stay in step.
 */
package app.developer.arrayconfig;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;

import com.meldelia.levelup.ui.screen.developer.configuration.items.array.ConfigurationEditorArrayOrderPickerDialogFragment;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Swaps the dragged item with the target item while reordering.
 */
public final class ArrayOrderItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    public final ConfigurationEditorArrayOrderPickerDialogFragment fragment;

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder dragged, RecyclerView.ViewHolder target) {
        m2.d_2.G(recyclerView, "recyclerView");
        m2.d_2.G(dragged, "dragged");
        m2.d_2.G(target, "target");
        int oldPosition = dragged.getBindingAdapterPosition();
        int newPosition = target.getBindingAdapterPosition();
        // The fragment's list is read again before each step. A null list means it was never set,
        // and the null branch never completes normally.
        ArrayList currentItems = fragment.items;
        if (currentItems == null) {
            m2.d_2.W0("items");
            throw null;
        }
        // Traced on [A, B, C] with a move from 0 to 2: item holds A, slot 0 takes C and slot 2
        // takes A, giving [C, B, A]. This is a swap of two slots, not a shift of the ones between.
        Pair item = (Pair) currentItems.get(oldPosition);
        ArrayList updatedItems = fragment.items;
        if (updatedItems == null) {
            m2.d_2.W0("items");
            throw null;
        }
        updatedItems.set(oldPosition, updatedItems.get(newPosition));
        ArrayList swappedItems = fragment.items;
        if (swappedItems == null) {
            m2.d_2.W0("items");
            throw null;
        }
        swappedItems.set(newPosition, item);
        // notifyItemMoved lets the RecyclerView animate the move instead of rebinding the whole
        // list.
        fragment.getAdapter().notifyItemMoved(oldPosition, newPosition);
        // Returning true tells ItemTouchHelper the move took effect.
        return true;
    }

    public ArrayOrderItemTouchCallback(ConfigurationEditorArrayOrderPickerDialogFragment fragment) {
        // Drag directions are UP and DOWN, and the swipe directions are 0, so swiping is disabled.
        super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        this.fragment = fragment;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // Never triggered because no swipe directions are enabled, so the body does nothing beyond
        // the argument check.
        m2.d_2.G(viewHolder, "viewHolder");
    }
}
