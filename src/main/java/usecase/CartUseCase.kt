/*
 * Wraps each cart the source emits in a CartResult, one result per cart, in order.
 */
package usecase

import com.meldelia.levelup.core.model.ixletra.Cart
import io.reactivex.Observable

/** Streams the current order-ahead cart. */
class CartUseCase(private val carts: Observable<Cart>) {
    fun observe(): Observable<CartResult> = carts.map { CartResult(it) }

    data class CartResult(val cart: Cart)
}
