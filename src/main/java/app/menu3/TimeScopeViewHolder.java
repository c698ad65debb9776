package app.menu3;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;
import menu3.TextRowViewHolder;

/** The time-scope row of the menu item list (MenuItemViewHolderFactory). */
public final class TimeScopeViewHolder extends TextRowViewHolder {
    public TimeScopeViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
    }
}
