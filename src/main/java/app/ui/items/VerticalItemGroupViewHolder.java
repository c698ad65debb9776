package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.design.databinding.LevelupVerticalItemGroupBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a vertical group of items in a non-scrolling fashion.
 */
public final class VerticalItemGroupViewHolder extends ItemViewHolder {
    public final RecyclerView recyclerView;
    public final ItemAdapter adapter;
    public VerticalItemGroup lastItem;

    /**
     * Creates a new VerticalItemGroupViewHolder.
     *
     * @param parent the parent {@link ViewGroup}
     * @param itemTouchCallback optional callback for drag-n-drop operations
     * @param viewFactory the view factory to inject
     * @param viewPool the view pool to inject
     */
    public VerticalItemGroupViewHolder(ViewGroup parent, ItemTouchHelper.Callback itemTouchCallback,
                                       ItemViewFactory viewFactory, RecyclerView.RecycledViewPool viewPool) {
        // The group itself dispatches no actions, so it uses the no-op listener. Child holders
        // come from viewFactory through the adapter.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupVerticalItemGroupBinding.class)),
                NoOpActionListener.INSTANCE);

        this.adapter = new ItemAdapter(viewFactory);
        RecyclerView part1 = ((LevelupVerticalItemGroupBinding) binding).itemGroup;
        this.recyclerView = part1;

        this.recyclerView.setAdapter(this.adapter);
        // Sharing viewPool lets child holders be reused across groups that get the same pool.
        this.recyclerView.setRecycledViewPool(viewPool);
        // The group does not scroll on its own, so scrolling stays with the enclosing list.
        this.recyclerView.setNestedScrollingEnabled(false);

        // Always disable the item animator.
        this.recyclerView.setItemAnimator(null);

        // Drag-and-drop is wired only when a callback is given.
        if (itemTouchCallback != null) {
            ItemTouchHelper helper = new ItemTouchHelper(itemTouchCallback);
            helper.attachToRecyclerView(recyclerView);
        }
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem item2) {
        VerticalItemGroup item = (VerticalItemGroup) item2;

        // The adapter is reset only when the group differs by equals. This compares padding and
        // sameness key as well as items.
        if (!java.util.Objects.equals(this.lastItem, item)) {
            this.adapter.setItems(item.items);
            this.lastItem = item;
        }

        // The padding fields are dimension resource ids, converted to pixels on every bind. Left
        // and right share one value, and top and bottom share the other.
        int paddingH = resources.getDimensionPixelSize(item.paddingHorizontal);
        int i = item.paddingVertical;
        int paddingV = resources.getDimensionPixelSize(i);

        this.recyclerView.setPadding(paddingH, paddingV, paddingH, paddingV);
    }
}
