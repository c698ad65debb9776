package menuitemui;

import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

import menuconfig.MenuConfig;

/** What the menu item view model acts on: the screen and the menu settings of its form. */
public final class MenuItemActions {
    public final MenuItemActivity activity;
    public final MenuConfig menuConfig;

    public MenuItemActions(MenuItemActivity activity, MenuConfig menuConfig) {
        this.activity = activity;
        this.menuConfig = menuConfig;
    }
}
