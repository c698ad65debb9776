package app.ixletra.menu;

/** {@link MenuItemRow} under the name the menu item row implements. */
public interface MenuListItem extends MenuItemRow {
}
