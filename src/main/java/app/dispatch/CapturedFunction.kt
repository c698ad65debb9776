package app.dispatch

import app.checkout.CheckoutLambdas
import io.reactivex.functions.Function

/**
 * The captured-value mapping functions of [CheckoutLambdas] ([fnType] picks one) in the typed
 * form that RxJava's operators infer their types from.
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun <T, R> CapturedFunction(first: Any?, second: Any?, fnType: Int): Function<T, R> =
    CheckoutLambdas(first, second, fnType) as Function<T, R>
