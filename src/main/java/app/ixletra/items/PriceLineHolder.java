/*
 * Inflates a price-line row and binds a LineAmountItem into it, passing the amount and the title
 * to TextBinder for two separate views. The default listener is used, so the row raises no item
 * actions. Every bind overwrites both views, so a recycled row keeps nothing from its previous
 * item.
 */
package app.ixletra.items;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderPriceLineBinding;

import db.BindingInflater;
import defaults.ItemDefaults;
import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

/**
 * Holds PriceLine views.
 */
public final class PriceLineHolder extends BaseViewHolder {

    public PriceLineHolder(
            @NonNull final ViewGroup parent) {
        super(
                BindingInflater.inflate(a0_2.k(parent, "parent", "from(view.context)"), parent,
                        Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderPriceLineBinding.class)),
                ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public void bind(
            @NonNull final ListItem listItem) {
        // The cast assumes only LineAmountItem instances are routed here; any other ListItem
        // throws ClassCastException.
        LineAmountItem item = (LineAmountItem) listItem;
        LevelupIxleTraCompletedOrderPriceLineBinding priceBinding =
                (LevelupIxleTraCompletedOrderPriceLineBinding) binding;
        TextBinder.bind(priceBinding.b, item.amount);
        TextBinder.bind(priceBinding.c, item.title);
    }
}
