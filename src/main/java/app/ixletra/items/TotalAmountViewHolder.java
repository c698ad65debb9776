/*
 * Inflates the completed-order total amount line layout and, on each bind, writes a
 * TotalAmountItem's single total into the layout's one text view.
 */
package app.ixletra.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderTotalAmountLineBinding;

import holders.ItemDefaults;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import db.BindingInflater;

/**
 * View holder for a {@link TotalAmountItem}.
 */
public final class TotalAmountViewHolder extends ItemViewHolder {

    /**
     * Instantiate a new {@link TotalAmountViewHolder}.
     *
     * @param parent the parent view group.
     */
    public TotalAmountViewHolder(@NonNull final ViewGroup parent) {
        // The binding class is handed over as a Kotlin class reference for inflation, with
        // ItemDefaults.NO_OP as the second argument to the base holder.
        super(
                BindingInflater.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderTotalAmountLineBinding.class)),
                ItemDefaults.NO_OP);
    }

    @Override
    public void bind(@NonNull final ListItem listItem) {
        // The cast throws ClassCastException for any other ListItem type, so this holder must only
        // receive TotalAmountItem.
        final TotalAmountItem item = (TotalAmountItem) listItem;

        final LevelupIxleTraCompletedOrderTotalAmountLineBinding binding =
                (LevelupIxleTraCompletedOrderTotalAmountLineBinding) this.binding;

        TextBinder.bind(
                binding.levelupIxleTraCompletedOrderTotalAmount, item.totalAmount);
    }
}
