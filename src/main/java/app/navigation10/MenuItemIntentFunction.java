/*
 * Turns an UpsellSelection into an Intent for the menu item screen. The Intent carries the
 * selection's availability, plus its id under a key chosen by the item type.
 */
package app.navigation10;

import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import enums.EnumOrdinals;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import state.UpsellSelection;

public final class MenuItemIntentFunction extends Lambda implements Function1 {
    public final NavigationContext navigationContext;

    public MenuItemIntentFunction(NavigationContext navigationContext) {
        super(1);
        this.navigationContext = navigationContext;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an UpsellSelection: any other type throws ClassCastException, and
        // null throws NullPointerException on the field reads.
        UpsellSelection upsellSelection = (UpsellSelection) obj;
        boolean isAvailable = upsellSelection.isAvailable;
        long id = upsellSelection.id;
        int itemType = upsellSelection.itemType;
        Intent intent = navigationContext.intentFactory.createIntentForDestination(R.string.levelup_activity_menu_item);
        // Availability is added for every selection, whatever its type.
        intent.putExtra(MenuItemActivity.EXTRA_MENU_ITEM_AVAILABILITY, isAvailable);
        // The id is either a menu item id (first type) or a cart item id (second type).
        int ordinal = EnumOrdinals.ordinal(itemType);
        // Ordinal 0 stores the id as a menu item id and ordinal 1 as a cart item id. For example,
        // an item type with ordinal 1 and id 42 yields EXTRA_CART_ITEM_ID = 42. Any other ordinal
        // adds no id extra at all, leaving only availability.
        if (ordinal != 0) {
            if (ordinal == 1) {
                intent.putExtra(MenuItemActivity.EXTRA_CART_ITEM_ID, id);
            }
        } else {
            intent.putExtra(MenuItemActivity.EXTRA_MENU_ITEM_ID, id);
        }
        return intent;
    }
}
