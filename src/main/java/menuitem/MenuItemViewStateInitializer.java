/*
 * Builds the MenuItemViewState for the menu item activity when invoked. It creates one MenuConfig
 * and one IxleTraRepository and shares each among the collaborators it constructs. It also reads
 * the optional cart item and menu item ids from the launching intent's extras and combines them
 * with the activity's cart service, adding-new-item flag and state dependency.
 */
package menuitem;

import android.os.BaseBundle;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import menuitemui.MenuItemActions;
import menuitemui.MenuItemViewState;

import menuconfig.MenuConfig;

import ixletra.CartActionHandler;
import ixletra.IxleTraCart;

import app.checkout.MenuViewModel;
import app.data.IxleTraRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MenuItemViewStateInitializer extends Lambda<MenuItemViewState> implements Function0<MenuItemViewState> {
    public final MenuItemActivity activity;

    public MenuItemViewStateInitializer(MenuItemActivity menuItemActivity) {
        // The 0 is the lambda's arity, since invoke takes no arguments.
        super(0);
        this.activity = menuItemActivity;
    }

    @Override
    public final MenuItemViewState invoke() {
        Long cartItemId;
        MenuItemActivity menuItemActivity = this.activity;
        MenuConfig menuConfig = menuItemActivity.createFormBinder(menuItemActivity);
        IxleTraRepository ixleTraRepository = new IxleTraRepository(menuItemActivity);
        Long menuItemId = null;
        BaseBundle extras = menuItemActivity.getIntent().getExtras();
        if (extras != null) {
            // The containsKey check keeps a missing key as null instead of letting getLong return
            // its default of 0 as if it were a real id. No extras also gives null.
            BaseBundle bundle = extras.containsKey(MenuItemActivity.CART_ITEM_ID_EXTRA) ? extras : null;
            if (bundle != null) {
                cartItemId = Long.valueOf(bundle.getLong(MenuItemActivity.CART_ITEM_ID_EXTRA));
            } else {
                cartItemId = null;
            }
        } else {
            cartItemId = null;
        }
        // The menu item id follows the same rules as the cart item id and stays null when the
        // extras or the key are absent.
        BaseBundle extras2 = menuItemActivity.getIntent().getExtras();
        if (extras2 != null) {
            BaseBundle bundle2 = extras2.containsKey(MenuItemActivity.MENU_ITEM_ID_EXTRA) ? extras2 : null;
            if (bundle2 != null) {
                menuItemId = Long.valueOf(bundle2.getLong(MenuItemActivity.MENU_ITEM_ID_EXTRA));
            }
        }
        // The cart and the CartActionHandler get the same repository instance, and the cart, the
        // view state and the actions share one MenuConfig. CartActionHandler takes its id from
        // getCartItemId on the activity, not from the value parsed above.
        return new MenuItemViewState(menuConfig, new IxleTraCart(menuItemId, cartItemId, (MenuViewModel) menuItemActivity.cartServiceLazy.getValue(), menuConfig, ixleTraRepository), new CartActionHandler(menuItemActivity.getCartItemId(), ixleTraRepository), this.activity.isAddingNewItem(), new MenuItemActions(menuItemActivity, menuConfig), menuItemActivity.stateDependency);
    }
}
