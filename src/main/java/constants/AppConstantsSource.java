package constants;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemListAdapter;
import app.ui.items.ListItem;

/**
 * The home alert list's swipe callback: a row swiped away (left or right) is reported to the
 * listener as an action on its item with the argument {@link #SWIPED}.
 */
public class AppConstantsSource extends ItemTouchHelper.SimpleCallback {
    public static final String SWIPED = "swiped";

    public final ItemActionListener listener;

    public AppConstantsSource(ItemActionListener listener) {
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        RecyclerView.Adapter<?> adapter = viewHolder.getBindingAdapter();
        int position = viewHolder.getBindingAdapterPosition();
        if (adapter instanceof ItemListAdapter && position != RecyclerView.NO_POSITION) {
            ListItem item = (ListItem) ((ItemListAdapter) adapter).items.get(position);
            listener.onAction(new ItemAction(item, SWIPED));
        }
    }
}
