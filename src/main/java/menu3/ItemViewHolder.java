/*
 * Builds the quantity row from its layout, looks up its four views once, and wires both buttons at
 * creation. After that, bind only has to update the count text. Each tap sends a ChangeQuantity
 * event through send.
 */
package menu3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import adapter.OrderCallback;
import app.ui.clicks.ViewClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;
import menuitem.ListState;
import menuitem.MenuItemView;

/**
 * The item's quantity row of the menu item list (view type 10): minus sends ChangeQuantity(-1),
 * plus sends ChangeQuantity(1) (ViewClickListener kind 13); the view model keeps it at 1 or more.
 */
public final class ItemViewHolder extends OrderCallback<ListState, CardEvent> {
    public final TextView nameView;
    public final TextView countView;
    public final View minusButton;
    public final View plusButton;

    public ItemViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, R.layout.levelup_menu_item_quantity_row, listener);
        this.nameView = this.itemView.findViewById(R.id.levelup_menu_item_quantity_name);
        this.countView = this.itemView.findViewById(R.id.levelup_menu_item_quantity_count);
        this.minusButton = this.itemView.findViewById(R.id.levelup_menu_item_quantity_minus);
        this.plusButton = this.itemView.findViewById(R.id.levelup_menu_item_quantity_plus);
        // The label is set once here because bind never changes it.
        this.nameView.setText(R.string.levelup_menu_item_quantity_label);
        this.minusButton.setOnClickListener(v -> send(new CardEvent.ChangeQuantity(-1)));
        this.plusButton.setOnClickListener(new ViewClickListener((MenuItemView) event -> send((CardEvent) event), 13));
    }

    @Override
    public void bind(ListState item) {
        // Shows the Quantity item's value as plain digits, so a quantity of 3 becomes "3". An item
        // of any other ListState kind fails the cast.
        this.countView.setText(String.valueOf(((ListState.Quantity) item).quantity));
    }
}
