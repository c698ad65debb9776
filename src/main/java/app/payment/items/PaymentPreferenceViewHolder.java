/*
 * Binds a payment preference row. The constructor inflates the preference layout and passes it,
 * with the action listener, to the base holder. bind writes the preference name into the value
 * text view. The whole row is clickable through a SecondaryClickListener built fresh for each
 * bound item.
 */
package app.payment.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoPreferenceBinding;

import app.ui.items.ListItem;
import app.ui.items.SecondaryClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

import text.TextBinder;

import runtime.Intrinsics;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

public final class PaymentPreferenceViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    /**
     * Instantiates a new payment preference view holder.
     *
     * @param actionListener the action listener
     * @param parent         the parent view for this view holder
     */
    public PaymentPreferenceViewHolder(final ViewGroup parent, final ItemActionListener actionListener) {
        super(BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoPreferenceBinding.class)
        ), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes only PaymentPreferenceItem rows reach this holder. Only the name is
        // displayed, not the preference type.
        PaymentPreferenceItem item = (PaymentPreferenceItem) listItem;
        TextView tvPreference = ((LevelupPaymentInfoPreferenceBinding) this.binding).levelupPaymentInfoPreferenceValue;
        Intrinsics.checkNotNullExpressionValue(tvPreference, "binding.levelupPaymentInfoPreferenceValue");
        TextBinder.bind(tvPreference, item.preferenceName);
        // The listener is replaced on every bind, so clicks after recycling report the newly bound
        // item.
        itemView.setOnClickListener(new SecondaryClickListener(this, item, 10));
    }
}
