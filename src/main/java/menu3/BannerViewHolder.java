package menu3;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;

/** The Banner row of the menu item list (MenuItemViewHolderFactory). */
public final class BannerViewHolder extends TextRowViewHolder {
    public BannerViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
    }
}
