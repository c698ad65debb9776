package loader

import android.content.Context
import androidx.loader.content.Loader
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers

/**
 * An androidx [Loader] over a stored-data stream: each value the source gives is passed through
 * [convert] and delivered; the subscription lasts from start until reset, and a restart delivers the
 * last value again.
 */
abstract class DataLoader<A, D>(context: Context, private val source: Observable<A?>) : Loader<D>(context) {
    private var subscription: Subscription? = null
    private var last: D? = null

    abstract fun convert(apiData: A?): D

    override fun onStartLoading() {
        if (subscription == null) {
            subscription = source.observeOn(AndroidSchedulers.mainThread()).subscribe {
                last = convert(it)
                deliverResult(last)
            }
        } else if (last != null) {
            deliverResult(last)
        }
    }

    override fun onReset() {
        subscription?.unsubscribe()
        subscription = null
    }
}
