package usecases

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import io.reactivex.Observable

/**
 * The device's location: the most recent last-known fix among the enabled providers, as a
 * [GeoLocation] (Unresolved when no provider has a fix, Error when reading fails, for example
 * without the location permission).
 */
class GeoLocationUseCase(context: Context) {
    private val context: Context = context.applicationContext

    sealed class GeoLocation {
        data class Resolved(val latitude: Double, val longitude: Double) : GeoLocation()
        object Unresolved : GeoLocation()
        data class Error(val error: Throwable) : GeoLocation()
    }

    /** One reading per subscription (RxJava 2). */
    @SuppressLint("MissingPermission")
    fun get(): Observable<GeoLocation> = Observable.fromCallable<GeoLocation> {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val fix = manager.getProviders(true).mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (fix == null) GeoLocation.Unresolved else GeoLocation.Resolved(fix.latitude, fix.longitude)
    }.onErrorReturn { GeoLocation.Error(it) }

    /**
     * The reading, after which the stream stays open (so a caller's timeout can tell "no usable
     * fix in time" from a finished stream).
     */
    fun observe(): Observable<GeoLocation> = get().concatWith(Observable.never())
}
