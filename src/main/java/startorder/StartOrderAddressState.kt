package startorder

import checkout.PendingAddressResolver.PendingAddressResult

/**
 * The address step of starting an order: the pending-address check it is at.
 */
data class StartOrderAddressState(val result: PendingAddressResult)
