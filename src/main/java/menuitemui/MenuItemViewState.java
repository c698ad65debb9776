package menuitemui;

import ixletra.CartActionHandler;
import ixletra.IxleTraCart;
import menuconfig.MenuConfig;
import rx.bridge.SchedulerProvider;

/** The menu item screen's view model under the name its initializer builds ({@link menuitem.MenuItemViewModel}). */
public final class MenuItemViewState extends menuitem.MenuItemViewModel {
    public MenuItemViewState(MenuConfig menuConfig, IxleTraCart cart, CartActionHandler cartActionHandler,
            boolean addingNewItem, MenuItemActions actions, SchedulerProvider schedulers) {
        super(menuConfig, cart, cartActionHandler, addingNewItem, actions, schedulers);
    }
}
