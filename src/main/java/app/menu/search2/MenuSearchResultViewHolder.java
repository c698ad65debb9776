/*
 * Shows one menu search result in a recycled list row. The constructor inflates the row's binding
 * under the parent's context. bind copies a MenuSearchItemViewState's name and price into that
 * binding and wires a click. The state decides whether the price view is shown, and a missing or
 * non-positive amount is replaced with a zero-price label.
 */
package app.menu.search2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuSearchResultBinding;

import db.BindingInflater;

import app.ui.items.DispatchClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import kotlin.collections.ArraysKt;

import app.menusearch.view.MenuSearchItemViewState;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

import kotlin.jvm.internal.Reflection;

public final class MenuSearchResultViewHolder extends ItemViewHolder {

    public MenuSearchResultViewHolder(
            final ViewGroup parent,
            final ItemActionListener actionListener
    ) {
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuSearchResultBinding.class)), actionListener);
    }

    @Override
    public void bind(final ListItem item) {
        // Throws ClassCastException if the list hands this holder any other item type.
        MenuSearchItemViewState state = (MenuSearchItemViewState) item;

        TextBinder.bind(((LevelupItemMenuSearchResultBinding) binding).levelupMenuSearchItemName, state.name);

        ((LevelupItemMenuSearchResultBinding) binding).levelupMenuSearchItemPrice.setVisibility(
            state.displayPrice ? View.VISIBLE : View.GONE
        );
        // Built on every bind, even when the real price is used; its resource string is the
        // zero-price label.
        TextValue zeroPriceValue = new TextValue(
                null,
                null,
                R.string.levelup_menu_search_item_zero_price,
                ArraysKt.asList(new Object[0]),
                TextStyle.DEFAULT,
            3
        );

        // state.price must be non-null here, but its monetaryValue may be null, which the check
        // below treats like zero.
        MonetaryValue price = state.price.monetaryValue;
        TextValue priceValue;

        // Items without a positive price show the zero-price label instead.
        if (price != null && price.getAmount() > 0) {
            // An amount of 250 keeps state.price; an amount of 0 or a null monetary value falls to
            // the zero-price label.
            priceValue = state.price;
        } else {
            priceValue = zeroPriceValue;
        }

        // The text is bound even when displayPrice hid the view, so the view already holds current
        // text if a later bind shows it.
        TextBinder.bind(((LevelupItemMenuSearchResultBinding) binding).levelupMenuSearchItemPrice, priceValue);

        // setOnClickListener replaces any listener left from an earlier bind, so a recycled row
        // dispatches for its current state.
        itemView.setOnClickListener(new DispatchClickListener(this, state, 12));
    }
}
