package locationselect

import app.locationselect.LocationSelectViewModel
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import usecase.LocationsUseCase
import usecases.GeoLocationUseCase

/**
 * Merged location-select function; [kind] picks the branch. 1 (and the default): a resolved
 * device location asks for the locations near it for the screen's fulfillment type; a location
 * that did not resolve asks for nothing.
 */
class LocationSelectFunction(val target: Any, val kind: Int) : Function<Any, ObservableSource<Any>> {
    override fun apply(item: Any): ObservableSource<Any> {
        val vm = target as LocationSelectViewModel
        val location = item as GeoLocationUseCase.GeoLocation
        return if (location is GeoLocationUseCase.GeoLocation.Resolved) {
            Observable.just<Any>(LocationsUseCase.Action.Nearby(Pair(location.latitude, location.longitude), vm.modeFulfillmentType))
        } else {
            Observable.empty<Any>()
        }
    }
}
