package relays

import androidx.lifecycle.Observer

/**
 * Merged function (RxJava 1 FuncN, LiveData Observer, and a transformer call); [kind] picks the
 * owner. 5: runs the menu loader over a stream of menu requests; 21: gathers the latest value of
 * each menu stream into one list, in stream order; 26: the review-order screen's view-state
 * observer (the screen binds its list from its domain state, so nothing is done here).
 */
class FunctionRelay(val target: Any, val kind: Int) : rx.functions.FuncN<Any?>, Observer<Any?> {

    /** Kind 5: the target is the menu loader, an RxJava 1 transformer of menu requests. */
    @Suppress("UNCHECKED_CAST")
    fun call_2(source: rx.Observable<*>): Any? {
        val loader = target as rx.Observable.Transformer<Any?, Any?>
        return loader.call(source as rx.Observable<Any?>)
    }

    override fun call(vararg args: Any?): Any? = args.toList()

    override fun onChanged(value: Any?) {
    }
}
