package app.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import app.checkout.MenuViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Returns the menu url within a cart configuration
 */
public final class MenuUrlResolver {
    public final MenuViewModel menuCacheUseCase;

    public MenuUrlResolver(MenuViewModel menuCacheUseCase) {
        Intrinsics.checkNotNullParameter(menuCacheUseCase, "menuCacheUseCase");
        this.menuCacheUseCase = menuCacheUseCase;
    }

    /**
     * @param cart cart to read the menu url from
     * @return menu url of the cart configuration
     */
    public final String menuUrlFor(Cart cart) {
        // Reads the url from the cart's configuration on every call. No value is stored here.
        return cart.getConfiguration().getMenuUrl();
    }
}
