package menu3;

import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu.MenuGroupView;
import menuitem.CardEvent;

/**
 * The SectionHeader row of the menu item list (MenuItemViewHolderFactory type 1): an option group's
 * header, which opens or closes the group when tapped (MenuGroupView).
 */
public final class SectionHeaderViewHolder extends MenuGroupView {
    public SectionHeaderViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
    }
}
