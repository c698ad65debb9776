package cart

import app.cart.OrderEvent
import app.cart.CartViewModel

/** RxJava 1 functions over the cart view model; [kind] 0 hands each order event to it and passes the event on. */
class CartFunction(private val viewModel: CartViewModel, private val kind: Int) : rx.functions.Func1<Any?, rx.Observable<Any?>> {
    override fun call(value: Any?): rx.Observable<Any?> {
        viewModel.dispatch(value as OrderEvent)
        return rx.Observable.just(value)
    }
}
