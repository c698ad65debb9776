/*
 * Inflates the completed-order summary line layout through BindingInflater, and on each bind
 * copies four texts from a SummaryLineItem into it: the order number and its title, then the
 * ready-at time and its title.
 */
package app.ixletra.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderSummaryLineBinding;

import holders.ItemDefaults;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;
import db.BindingInflater;

/**
 * View holder for a {@link SummaryLineItem}.
 */
public final class OrderSummaryLineViewHolder extends ItemViewHolder {

    /**
     * Instantiate a new {@link OrderSummaryLineViewHolder}.
     *
     * @param parent the parent view group.
     */
    public OrderSummaryLineViewHolder(@NonNull final ViewGroup parent) {
        // The view comes from the generated binding class, passed as a Kotlin class reference; the
        // second argument to the base holder is ItemDefaults.NO_OP.
        super(
                BindingInflater.inflate(
                        LayoutInflater.from(parent.getContext()),
                        parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderSummaryLineBinding.class)),
                ItemDefaults.NO_OP);
    }

    @Override
    public void bind(@NonNull final ListItem listItem) {
        // The cast throws ClassCastException if this holder is ever bound to another ListItem
        // type, so the adapter must pair it only with SummaryLineItem.
        final SummaryLineItem item = (SummaryLineItem) listItem;

        final LevelupIxleTraCompletedOrderSummaryLineBinding binding =
                (LevelupIxleTraCompletedOrderSummaryLineBinding) this.binding;

        // The layout's second title and subtitle pair holds the order number and the first pair
        // holds the ready-at time, each value sitting under its own title.
        TextBinder.bind(
                binding.levelupIxleTraCompletedOrderSummaryLineSubtitle2, item.orderNumber);
        TextBinder.bind(
                binding.levelupIxleTraCompletedOrderSummaryLineTitle2, item.orderNumberTitle);
        TextBinder.bind(
                binding.levelupIxleTraCompletedOrderSummaryLineSubtitle1,
                item.readyAtTime);
        TextBinder.bind(
                binding.levelupIxleTraCompletedOrderSummaryLineTitle1, item.readyAtTimeTitle);
    }
}
