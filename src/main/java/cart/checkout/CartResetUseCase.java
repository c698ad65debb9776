/*
 * Holds the collaborators that the cart-reset steps reach through its public fields.
 * ClearCartTransaction resets stored configuration values through configurationQueries, and
 * LastViewedRewardCounter kind 0 deletes every cart item through itemQueries.
 */
package cart.checkout;

import app.order.CartItemQueries;
import app.order.ConfigurationQueries;

import app.ui.dispatch.Schedulers;

public final class CartResetUseCase {
    public final ConfigurationQueries configurationQueries;
    public final CartItemQueries itemQueries;
    public final Schedulers schedulers;

    /**
     * Each argument goes through m2.d_2.G with its own name before being stored.
     */
    public CartResetUseCase(final ConfigurationQueries configurationQueries, final CartItemQueries itemQueries, final Schedulers schedulers) {
        m2.d_2.G(configurationQueries, "configurationQueries");
        m2.d_2.G(itemQueries, "itemQueries");
        m2.d_2.G(schedulers, "schedulers");
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
    }
}
