package menuitem;

import java.util.Objects;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;
import com.meldelia.levelup.core.model.ixletra.MenuItem;

/**
 * The menu item shown on the menu-item screen together with the cart item being edited (null
 * when a new item is being added).
 */
public final class MenuItemData {
    public final MenuItem menuItem;
    public final IxleTraCartItem cartItem;

    public MenuItemData(MenuItem menuItem, IxleTraCartItem cartItem) {
        this.menuItem = menuItem;
        this.cartItem = cartItem;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MenuItemData)) return false;
        MenuItemData other = (MenuItemData) o;
        return Objects.equals(menuItem, other.menuItem) && Objects.equals(cartItem, other.cartItem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(menuItem, cartItem);
    }

    @Override
    public String toString() {
        return "MenuItemData(menuItem=" + menuItem + ", cartItem=" + cartItem + ')';
    }
}
