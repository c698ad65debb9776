package orders

import app.checkout.CartStateSource
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import favorites.ResetCoordinator
import io.reactivex.functions.Function

/**
 * Rx functions shared by the order streams.
 */
object OrdersFunctions {
    /** Any completed reset step means the reset succeeded. */
    @JvmField
    val toResetResult = Function<Any, ResetCoordinator.ResetResult> { ResetCoordinator.ResetResult.Success }

    /** The configuration of the cart a cart state carries (with or without items). */
    @JvmField
    val toCartConfiguration = Function<CartStateSource.CartState, IxleTraConfiguration> { state ->
        when (state) {
            is CartStateSource.CartState.Success -> state.cart.configuration
            is CartStateSource.CartState.NoCart -> state.cart.configuration
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
