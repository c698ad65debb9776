package extensions

import app.orders.DateUtils
import io.reactivex.Observable

/** Turns a failure of this stream into the value [errorMapper] makes of it (onErrorReturn). */
fun <T> Observable<T>.mapErrors(errorMapper: Function1<Throwable, T>): Observable<T> =
    DateUtils.mapErrors(this, errorMapper)
