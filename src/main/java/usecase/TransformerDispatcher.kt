package usecase

import app.data.CaseMapper
import app.ixletra.state2.ReadyTimesStore
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Merged use-case transformer; [kind] picks the owner. 4 (and the default): the ready-times store:
 * each ReadyTimesAction switches to a fresh ready-times request (CaseMapper's ready-times case), so
 * a newer action drops the one in flight.
 */
class TransformerDispatcher(val target: Any, val kind: Int) : ObservableTransformer<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(upstream: Observable<Any?>): ObservableSource<Any?> {
        val store = target as ReadyTimesStore
        return upstream.switchMap { action -> CaseMapper(store, 23).apply(action!!) as ObservableSource<Any?> }
    }
}
