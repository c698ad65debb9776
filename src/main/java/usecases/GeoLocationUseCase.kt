package usecases

import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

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
     * A reading now and one each second after while subscribed, as the device's location updates
     * come (a caller's timeout tells "no usable fix in time" from a fix that keeps coming).
     */
    fun observe(): Observable<GeoLocation> = Observable.interval(0, 1, TimeUnit.SECONDS).concatMap { get() }
}
