package app.db

import com.meldelia.levelup.core.model.User

/** The stored user row under the name the queries use (same row as app.order.UserRecord). */
class UserRecord(
    id: Long, bornAt: String?, customAttributes: Map<String, String>?, email: String?, emailVerified: Boolean,
    firstName: String?, lastName: String?, gender: User.Gender?, globalCreditAmount: Long?, totalSavingsAmount: Long?,
    connectedToFacebook: Boolean, phoneIsVerified: Boolean, lastVisitedAt: String?, merchantsVisitedCount: Int,
    ordersCount: Int, phone: String?, termsAcceptedAt: String?, userAppCreatedAt: String?, subscribedToPush: Boolean
) : app.order.UserRecord(
    id, bornAt, customAttributes, email, emailVerified, firstName, lastName, gender, globalCreditAmount,
    totalSavingsAmount, connectedToFacebook, phoneIsVerified, lastVisitedAt, merchantsVisitedCount, ordersCount, phone,
    termsAcceptedAt, userAppCreatedAt, subscribedToPush
)
