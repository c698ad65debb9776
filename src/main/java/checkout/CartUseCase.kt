package checkout

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * The order-ahead cart as the start of an order reads it: the cart that says how the order is
 * conveyed, and the order's amounts.
 */
class CartUseCase {

    sealed class Result {
        /** The cart ([conveyance]: its configuration says pickup or delivery) and the [order] amounts. */
        data class Success(val conveyance: Cart, val order: OrderAmounts) : Result()

        data class Error(val exception: Throwable) : Result()
    }

    /** The order's subtotal and the tip already on it. */
    data class OrderAmounts(val subtotalAmount: MonetaryValue, val tipAmount: MonetaryValue)
}

/** Whether the order takes a tip: the tip is accepted for the configuration's fulfillment type. */
fun IxleTraConfiguration.shouldIncludeTip(): Boolean =
    if (fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY) tipAcceptedDelivery else tipAcceptedPickup
