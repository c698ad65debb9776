/*
 * View holder for a delivery row that shows a fixed place-error string resource. It inflates its
 * layout with the default listener and sets the message text on every bind.
 */
package ui.delivery;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceErrorItemBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemViewHolder;

import db.BindingInflater;

import defaults.ItemDefaults;

import kotlin.jvm.internal.Reflection;

public final class PlaceErrorHolder extends ItemViewHolder {
    public PlaceErrorHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceErrorItemBinding.class)), ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Nothing is read from the item; the cast only rejects types other than EmptyItem.
        EmptyItem emptyItem = (EmptyItem) listItem;
        ((LevelupSelectDeliveryPlaceErrorItemBinding) this.binding).message.setText(R.string.levelup_delivery_selection_address_google_place_error);
    }
}
