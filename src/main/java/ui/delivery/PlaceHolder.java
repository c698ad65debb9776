/*
 * View holder for one place-suggestion row. bind writes the prediction's description into the
 * row's text view. It then makes the whole row clickable through a SecondaryClickListener built
 * with this holder, the item and code 5.
 */
package ui.delivery;

import app.screen.EnumNamesKt;

import android.view.ViewGroup;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryPlaceItemBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;
import app.ui.items.SecondaryClickListener;
import app.ui.items.ItemViewHolder;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

public final class PlaceHolder extends ItemViewHolder {
    public static final int viewType;

    static {
        viewType = 0;
    }

    public PlaceHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(BindingInflater.inflate(EnumNamesKt.inflaterFor(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryPlaceItemBinding.class)), itemActionListener);
    }

    @Override
    public final void bind(ListItem listItem) {
        // Any item other than PlaceItem throws on this cast.
        PlaceItem placeItem = (PlaceItem) listItem;
        ((LevelupSelectDeliveryPlaceItemBinding) this.binding).text.setText(placeItem.prediction.getDescription());
        // Replaced on every bind, so a recycled row refers to the PlaceItem it currently shows.
        this.itemView.setOnClickListener(new SecondaryClickListener(this, placeItem, 5));
    }
}
