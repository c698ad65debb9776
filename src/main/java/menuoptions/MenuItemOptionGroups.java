/*
 * Wraps a menu item so callers can read its option groups; groups() goes back to the item's own
 * getter on every call and keeps no list of its own.
 */
package menuoptions;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOptionGroup;

import java.util.List;

/** A menu item's option groups, in menu order. */
public final class MenuItemOptionGroups {
    public final MenuItem menuItem;

    public MenuItemOptionGroups(MenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public List<MenuOptionGroup> groups() {
        return menuItem.getOptionGroups();
    }
}
