/*
 * Renders one ordered product from an OrderViewItem: quantity, name, and price including selected
 * options, formatted with a currency symbol using the holder's context. The options description
 * line is shown only when the description is non-empty. The default listener is passed, so the row
 * raises no item actions.
 */
package app.ixletra.items;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.OrderItem;
import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderOrderItemV2Binding;

import db.BindingInflater;
import defaults.ItemDefaults;
import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for individual order item's.
 */
public final class OrderItemHolder extends BaseViewHolder {

    public OrderItemHolder(
            @NonNull ViewGroup parent) {
        super(BindingInflater.inflate(a0_2.k(parent, "parent", "from(view.context)"), parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderOrderItemV2Binding.class)),
                ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public void bind(
            @NonNull final ListItem item) {
        OrderItem orderItem = ((OrderViewItem) item).orderItem;
        LevelupIxleTraCompletedOrderOrderItemV2Binding itemBinding =
                (LevelupIxleTraCompletedOrderOrderItemV2Binding) binding;

        String selectedOptions = orderItem.getSelectedOptionsDescription();
        // TextUtils.isEmpty treats null and "" alike; either one hides the options view with GONE,
        // so it takes no space.
        if (TextUtils.isEmpty(selectedOptions)) {
            itemBinding.d.setVisibility(View.GONE);
        } else {
            itemBinding.d.setVisibility(View.VISIBLE);
            itemBinding.d.setText(orderItem.getSelectedOptionsDescription());
        }

        // String.valueOf turns the quantity into text. setText with a bare int would treat the
        // number as a string resource id.
        itemBinding.c.setText(String.valueOf(orderItem.getQuantity()));
        itemBinding.e.setText(orderItem.getName());
        // Formatting needs the context to produce the currency symbol.
        itemBinding.b.setText(orderItem.getPriceWithSelectedOptionsAmount()
                .getFormattedAmountWithCurrencySymbol(context));
    }
}
