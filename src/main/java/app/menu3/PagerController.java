package app.menu3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import adapter.OrderCallback;
import app.click.dispatch.ActionClickListener;
import app.click.dispatch.OrderActionClickListener;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;
import menuitem.ListState;

/**
 * A menu item's quantity row: the item's name and count with a minus and a plus button. The
 * buttons change the count within 0 and the item's maximum and send QuantityChanged.
 */
public final class PagerController extends OrderCallback<ListState, CardEvent> {
    /** This row's view type in the menu item list. */
    public static final int VIEW_TYPE = 6;

    /** The count shown; the buttons change it. */
    public int count;

    public final TextView nameView;
    public final TextView countView;
    public final View minusButton;
    public final View plusButton;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public PagerController(ViewGroup parent, Function1 listener) {
        super(parent, R.layout.levelup_menu_item_quantity_row, listener);
        this.nameView = this.itemView.findViewById(R.id.levelup_menu_item_quantity_name);
        this.countView = this.itemView.findViewById(R.id.levelup_menu_item_quantity_count);
        this.minusButton = this.itemView.findViewById(R.id.levelup_menu_item_quantity_minus);
        this.plusButton = this.itemView.findViewById(R.id.levelup_menu_item_quantity_plus);
    }

    @Override
    public final void bind(ListState item) {
        ListState.ItemState itemState = (ListState.ItemState) item;
        this.count = itemState.quantity;
        this.nameView.setText(itemState.name);
        refresh();
        // OrderActionClickListener kind 13 steps down, ActionClickListener's default kind steps up.
        this.minusButton.setOnClickListener(new OrderActionClickListener(this, itemState, 13));
        this.plusButton.setOnClickListener(new ActionClickListener(this, itemState, 11));
    }

    /** Shows the current count. */
    public final void refresh() {
        this.countView.setText(String.valueOf(this.count));
    }
}
