package startorder

import io.reactivex.ObservableTransformer
import usecase.PendingAddressUseCase

/**
 * Commits the delivery address the user entered before it was saved, when starting an order finds
 * it missing (RxFunctionDispatcher kind 10): the pending address is saved as a shipping address,
 * set as the order's address, and its drop-off notes are pushed to the order's directions. Each
 * step is that use case's transformer.
 */
class StartOrderAddressUseCase(
    val pendingAddressUseCase: PendingAddressUseCase,
    val shippingAddressUseCase: ObservableTransformer<Any, Any>,
    val addressUseCase: ObservableTransformer<Any, Any>,
    val pushDeliveryDropOffToDirectionsUseCase: ObservableTransformer<Any, Any>
)
