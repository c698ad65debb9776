package repository

/**
 * Results of the delivery lookups (the replayer of a managed delivery): the value found, or the
 * error that stopped the lookup.
 */
class DeliveryRepository {

    sealed class Result {
        data class Success(val value: Any?) : Result()

        data class Error(val exception: Throwable) : Result()
    }
}
