package mapcart

import app.checkout.OrderConfigViewModel
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Moves the cart to a location picked on the map, for pickup there. A cart that still holds items
 * is moved only once clearing it is confirmed; until then the result asks for that confirmation.
 */
class MapUpdateCartUseCase(private val orderConfig: OrderConfigViewModel) {

    data class Request(val location: Location, val confirmClear: Boolean, val cartEmpty: Boolean)

    sealed class Result {
        /** The cart holds items: clearing it must be confirmed first. */
        data class ConfirmClear(val location: Location) : Result()

        /** The cart now belongs to [location]. */
        data class Updated(val location: Location) : Result()
    }

    fun observeState(requests: Observable<Request>): Observable<Result> =
        requests.flatMap { request ->
            if (!request.cartEmpty && !request.confirmClear) {
                Observable.just<Result>(Result.ConfirmClear(request.location))
            } else {
                // A confirmed move first empties the cart that belonged to the other location.
                val clear = if (request.cartEmpty) Completable.complete()
                    else orderConfig.cartRepository.clearCartFields(true, false, false)
                clear.andThen(Observable.just<OrderConfigViewModel.OrderConfigIntent>(
                    OrderConfigViewModel.OrderConfigIntent.UpdateLocation(request.location, OrderConveyance.FulfillmentType.PICKUP)
                )
                    .compose(orderConfig.observeState())
                    .take(1)
                    .map<Result> { Result.Updated(request.location) })
            }
        }
}
