/*
 * View holder for one saved delivery-address row. It inflates the address layout through a helper
 * given the parent and the action listener. On bind it copies the item's title, subtitle and
 * secondary title into their views and shows or hides the secondary title. It then attaches two
 * listeners built with code 5, one on the row's button and one on the whole row.
 */
package ui.delivery;

import app.screen.EnumNamesKt;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryAddressItemBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemClickListener;
import app.ui.items.DispatchClickListener;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import text.TextBinder;

public final class AddressHolder extends ItemViewHolder {
    public static final int viewType;

    static {
        viewType = 0;
    }

    public AddressHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryAddressItemBinding.class)), itemActionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The adapter must pair this holder only with AddressItem; any other ListItem throws on
        // this cast.
        AddressItem addressItem = (AddressItem) listItem;
        LevelupSelectDeliveryAddressItemBinding levelupSelectDeliveryAddressItemBinding = (LevelupSelectDeliveryAddressItemBinding) this.binding;
        TextView textView = levelupSelectDeliveryAddressItemBinding.levelupSelectDeliveryAddressTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "levelupSelectDeliveryAddressTitle");
        TextBinder.bind(textView, addressItem.title);
        TextView textView2 = levelupSelectDeliveryAddressItemBinding.levelupSelectDeliveryAddressSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView2, "levelupSelectDeliveryAddressSubtitle");
        TextBinder.bind(textView2, addressItem.subtitle);
        TextView textView3 = levelupSelectDeliveryAddressItemBinding.secondaryTitle;
        Intrinsics.checkNotNullExpressionValue(textView3, "");
        TextBinder.bind(textView3, addressItem.secondaryTitle);
        // With hideSecondary true the view is GONE and takes no space, even though its text was
        // set just above.
        textView3.setVisibility(addressItem.hideSecondary ? 8 : 0);
        // Both listeners are recreated on every bind, so a recycled row reports the item it now
        // shows rather than an earlier one.
        levelupSelectDeliveryAddressItemBinding.button.setOnClickListener(new ItemClickListener(this, addressItem, 5));
        this.itemView.setOnClickListener(new DispatchClickListener(this, addressItem, 5));
    }
}
