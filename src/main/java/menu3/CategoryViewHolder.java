package menu3;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;

/** The Category row of the menu item list (MenuItemViewHolderFactory). */
public final class CategoryViewHolder extends TextRowViewHolder {
    public CategoryViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
    }
}
