/*
 * Opens the menu item screen for a tapped item. The intent comes from the fragment's context and
 * the menu-item activity string resource, and it carries the item id as an extra. REQUEST_CODE
 * lets the fragment recognise the result. requireContext throws if the fragment is not attached.
 */
package ry;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity;

/** Opens the item screen for a menu item tapped in the menu list. */
public final class MenuListNavigator {
    public final Fragment fragment;

    public MenuListNavigator(Fragment fragment) {
        this.fragment = fragment;
    }

    public void openMenuItem(long menuItemId) {
        Intent intent = androidx.navigation.fragment.b_2.T(fragment.requireContext(), R.string.levelup_activity_menu_item);
        intent.putExtra(MenuItemActivity.MENU_ITEM_ID_EXTRA, menuItemId);
        fragment.startActivityForResult(intent, MenuItemActivity.REQUEST_CODE);
    }
}
