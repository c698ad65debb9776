package app.data

import app.checkout.CartStateSource
import app.checkout.LocationActions
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import io.reactivex.functions.Function

/** Mappings that CaseMapper's location details (kind 20) and menu search (kind 24) streams use. */
object DataMappers {

    /** A fetched location as a successful location result. */
    @JvmField
    val locationResult = Function<Location, LocationActions.LocationResult> { LocationActions.LocationResult.Success(it) }

    /** The configuration of the cart a cart state holds (with or without a cart id). */
    @JvmField
    val cartMenu = Function<CartStateSource.CartState, IxleTraConfiguration> { state ->
        val cart: Cart = when (state) {
            is CartStateSource.CartState.Success -> state.cart
            is CartStateSource.CartState.NoCart -> state.cart
            else -> throw IllegalStateException("Unknown cart state: $state")
        }
        cart.configuration
    }
}
