package ordering

import io.reactivex.Observable
import results.RxResults

/**
 * Ends a stream's failure as a result value built from the Throwable by [mapper], so the stream
 * completes normally (hands on to [RxResults.onErrorReturnResult]).
 */
@Suppress("UNCHECKED_CAST")
fun <T> Observable<out T>.mapResult(mapper: (Throwable) -> T): Observable<T> =
    RxResults.onErrorReturnResult(this as Observable<T>, mapper)
