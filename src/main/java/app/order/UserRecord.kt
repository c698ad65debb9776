package app.order

import com.meldelia.levelup.core.model.User

/** One stored row of the user table: the signed-in user's profile (amounts in minor units). */
open class UserRecord(
    @JvmField val id: Long,
    @JvmField val bornAt: String?,
    @JvmField val customAttributes: Map<String, String>?,
    @JvmField val email: String?,
    @JvmField val emailVerified: Boolean,
    @JvmField val firstName: String?,
    @JvmField val lastName: String?,
    @JvmField val gender: User.Gender?,
    @JvmField val globalCreditAmount: Long?,
    @JvmField val totalSavingsAmount: Long?,
    @JvmField val connectedToFacebook: Boolean,
    @JvmField val phoneIsVerified: Boolean,
    @JvmField val lastVisitedAt: String?,
    @JvmField val merchantsVisitedCount: Int,
    @JvmField val ordersCount: Int,
    @JvmField val phone: String?,
    @JvmField val termsAcceptedAt: String?,
    @JvmField val userAppCreatedAt: String?,
    @JvmField val subscribedToPush: Boolean
) : UserDto
