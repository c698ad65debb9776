/*
 * Merges a payment-options result and a card result into one PaymentSummaryResult, as an RxJava
 * BiFunction for operators such as zip. An options error is checked first, then a card error. Only
 * when both succeed does the summary carry the card as its payment method.
 */
package app.payment.combine

import app.api.ApiStatus
import app.data.CardRepository
import app.data.PaymentOptionsRepository
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.net.api.ApiException
import java.util.Objects
import io.reactivex.functions.BiFunction

/**
 * Combines `PaymentOptionsRepository` and `CardRepository` responses into a payment summary result.
 */
class PaymentMethodCombiner<T1 : Any, T2 : Any, R : Any>(
    @JvmField val factory: PaymentSummaryRepositories
) : BiFunction<T1, T2, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(t1: T1, t2: T2): R {
        // These casts are checked at runtime, so inputs of other types throw ClassCastException
        // despite the generic signature.
        val cardResult = t2 as CardRepository.CardResult
        val paymentOptionsResult = t1 as PaymentOptionsRepository.PaymentOptionsResult
        Objects.requireNonNull(factory)

        val paymentRequestMethodResult = when {
            paymentOptionsResult is PaymentOptionsRepository.PaymentOptionsResult.Error ->
                PaymentSummaryRepositories.PaymentSummaryResult.Error(paymentOptionsResult.exception)
            // This branch is reached only when options did not fail, so a card failure can still
            // give a summary. For example, options Success(S) with a not-found card gives
            // Success(S, null).
            cardResult is CardRepository.CardResult.CardError -> {
                val summary = (paymentOptionsResult as PaymentOptionsRepository.PaymentOptionsResult.Success).summary
                val throwable = cardResult.exception

                if (throwable is ApiException
                    && throwable.status == ApiStatus.ERROR_NOT_FOUND) {
                    // An ERROR_NOT_FOUND yields a result without a payment method.
                    PaymentSummaryRepositories.PaymentSummaryResult.Success(
                        summary, null)
                } else {
                    // Everything else is a top-level error.
                    PaymentSummaryRepositories.PaymentSummaryResult.Error(cardResult.exception)
                }
            }
            else -> PaymentSummaryRepositories.PaymentSummaryResult.Success(
                (paymentOptionsResult as PaymentOptionsRepository.PaymentOptionsResult.Success).summary,
                (cardResult as CardRepository.CardResult.CardSuccess).value as AbstractPaymentMethod)
        }

        // R is erased, so this cast is unchecked: a caller that declares an unrelated R gets the
        // ClassCastException where it uses the value, not here.
        return paymentRequestMethodResult as R
    }
}
