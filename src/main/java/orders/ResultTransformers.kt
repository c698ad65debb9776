package orders

import app.mapping.OrdersRepository
import app.mapping.SourceResultTransformer
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import app.data.DeliveryStatusRepository
import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.SingleTransformer

/**
 * Transformers that wrap an orders API call into its result type: a success carries the response,
 * an error becomes a failure result (orders error mapping) instead of a stream error.
 */
object ResultTransformers {
    /** A completed-order call as an [OrdersRepository.OrdersResult]. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val completedOrder: SingleTransformer<CompletedOrder, OrdersRepository.OrdersResult<CompletedOrder>> =
        SourceResultTransformer.TYPED_RESULT_TRANSFORM as SingleTransformer<CompletedOrder, OrdersRepository.OrdersResult<CompletedOrder>>

    /** A delivery-status call as a [DeliveryStatusRepository.ApiResult]: the status, or the error. */
    @JvmField
    val deliveryStatus: SingleTransformer<DeliveryStatus, DeliveryStatusRepository.ApiResult> =
        SingleTransformer { source ->
            source.map<DeliveryStatusRepository.ApiResult> { DeliveryStatusRepository.ApiResult.ApiSuccess(it) }
                .onErrorReturn { DeliveryStatusRepository.ApiResult.ApiError(it) }
        }
}
