/*
 * An immutable holder for the context, menu screen and menu configuration. MenuScreenViewHolder
 * reads it to pick its layout manager, column count, root screen id check and title.
 */
package app.menu;

import android.content.Context;

import app.menu6.MenuScreen;

import m2.d_2;

import menuconfig.MenuConfig;

public final class MenuScreenViewSetup {
    public final Context context;
    public final MenuConfig menuConfiguration;
    public final MenuScreen menuScreen;

    public MenuScreenViewSetup(Context context2, MenuScreen menuScreen2, MenuConfig menuConfig) {
        d_2.G(context2, "context");
        d_2.G(menuScreen2, "menuScreen");
        d_2.G(menuConfig, "menuConfiguration");
        this.context = context2;
        this.menuScreen = menuScreen2;
        this.menuConfiguration = menuConfig;
    }
}
