package app.cart

import app.checkout.CartStateSource
import com.meldelia.levelup.core.model.ixletra.Cart

class CartMerger constructor(private val cartUseCase: CartStateSource) {

    /**
     * Merge [cart] with [draftCart]: keeps [cart], but takes the items and the selected ready
     * time from [draftCart].
     */
    fun mergeCartState(cart: Cart, draftCart: Cart): Cart {
        // Only the items and the selected ready time come from draftCart; everything else,
        // including the rest of the configuration, stays as in cart.
        return cart.copy(
                items = draftCart.items,
                configuration = cart.configuration.copy(
                        selectedReadyTime = draftCart.configuration.selectedReadyTime
                )
        )
    }

    /** The stored cart's states, which the landing's states follow (SwitchDispatcher kind 7). */
    fun storedCarts() = cartUseCase.observeCart()
}
