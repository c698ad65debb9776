package app.order

import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/**
 * The stored payment-method row (what [TokenDao.insert] keeps): amounts are raw cents.
 * [isDefault] is the two-touch-in-store flag, [sortOrder] the monthly billing day, [minimumAmount]
 * the monthly transaction limit and [maximumAmount] the preload's reload threshold.
 */
data class PlacesApiClient(
    val type: String,
    val description: String?,
    val isDefault: Boolean,
    val sortOrder: Int?,
    val preloadAmount: Long?,
    val preferenceType: PaymentPreferenceType?,
    val minimumAmount: Long?,
    val maximumAmount: Long?,
    val metadata: Serializable?
)
