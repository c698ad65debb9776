package delivery

import app.data.DeliveryStatusRepository
import com.meldelia.levelup.core.model.DeliveryState
import com.meldelia.levelup.core.model.DeliveryStatus
import io.reactivex.functions.Predicate

/**
 * Helpers for following a delivery.
 */
object DeliveryFunctions {

    /** True once a status result reports the delivery as delivered or cancelled. */
    @JvmField
    val isFinished: Predicate<Any> = Predicate { result ->
        val status = (result as? DeliveryStatusRepository.ApiResult.ApiSuccess)?.value as? DeliveryStatus
        status?.state == DeliveryState.DELIVERED || status?.state == DeliveryState.CANCELED
    }
}
