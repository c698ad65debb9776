/*
 * Binds an add-card row model onto an inflated layout. The constructor inflates the binding
 * through the shared inflater and hands it, with the action listener, to the base holder. bind
 * then reads the two flags from each item. The click listener is replaced on every bind, so it
 * carries the item currently shown.
 */
package app.payment.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupPaymentInfoAddCardBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemViewHolder;

import kotlin.jvm.internal.Reflection;

import db.BindingInflater;

import runtime.Intrinsics;

public final class AddPaymentCardViewHolder extends BaseViewHolder {
    public static final int viewType = 0;

    /**
     * Creates a new add card item view holder.
     *
     * @param actionListener the action listener
     * @param parent         the parent view for this view holder
     */
    public AddPaymentCardViewHolder(final ViewGroup parent, final ItemActionListener actionListener) {
        super(BindingInflater.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupPaymentInfoAddCardBinding.class)
        ), actionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes only AddPaymentCardItem rows are routed here; any other type throws
        // ClassCastException.
        AddPaymentCardItem item = (AddPaymentCardItem) listItem;
        View ivAddCard = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardIcon;
        Intrinsics.checkNotNullExpressionValue(ivAddCard, "binding.levelupPaymentInfoAddCardIcon");
        // 8 and 0 are View.GONE and View.VISIBLE, so a hidden icon gives up its layout space
        // instead of leaving a gap.
        ivAddCard.setVisibility(item.hideAddCardIcon ? 8 : 0);
        TextView tvAddCard = ((LevelupPaymentInfoAddCardBinding) this.binding).levelupPaymentInfoAddCardLabel;
        // The label depends only on allowMultipleCards: true shows the add-card string and false
        // shows the set-payment-card string.
        if (item.allowMultipleCards) {
            tvAddCard.setText(R.string.levelup_payment_info_add_card_button);
        } else {
            tvAddCard.setText(R.string.levelup_payment_method_set_payment_card_button);
        }
        itemView.setOnClickListener(new ItemClickListener(this, item, 13));
    }
}
