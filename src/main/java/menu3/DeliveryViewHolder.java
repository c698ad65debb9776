package menu3;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;

/** The Delivery row of the menu item list (MenuItemViewHolderFactory). */
public final class DeliveryViewHolder extends TextRowViewHolder {
    public DeliveryViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
    }
}
