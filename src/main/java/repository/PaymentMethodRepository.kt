package repository

/**
 * A payment-method request's outcome as the request wrapper gives it: the value, or the error.
 */
class PaymentMethodRepository {
    sealed class PaymentMethodFetchResult {
        data class Success(val value: Any?) : PaymentMethodFetchResult()

        data class Error(val error: Throwable) : PaymentMethodFetchResult()
    }
}
