/*
 * Converts a stored user row into the profile model by copying each field across by name, and
 * hands a payment token straight to the token queries. The two amount fields are the only ones
 * reshaped: a present amount such as 500 becomes MonetaryValue(amount = 500), while a null amount
 * stays null rather than turning into a zero value.
 */
package app.transform

import app.order.UserRecord
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.User

/** The stored user row as the profile model. */
fun mapToUser(record: UserRecord): User = User(
    bornAt = record.bornAt,
    connectedToFacebook = record.connectedToFacebook,
    customAttributes = record.customAttributes,
    email = record.email,
    emailVerified = record.emailVerified,
    firstName = record.firstName,
    gender = record.gender,
    globalCreditAmount = record.globalCreditAmount?.let { MonetaryValue(amount = it) },
    id = record.id,
    lastName = record.lastName,
    lastVisitedAt = record.lastVisitedAt,
    merchantsVisitedCount = record.merchantsVisitedCount,
    ordersCount = record.ordersCount,
    phone = record.phone,
    phoneIsVerified = record.phoneIsVerified,
    termsAcceptedAt = record.termsAcceptedAt,
    totalSavingsAmount = record.totalSavingsAmount?.let { MonetaryValue(amount = it) },
    subscribedToPush = record.subscribedToPush,
    userAppCreatedAt = record.userAppCreatedAt
)

/** Stores the token as the user's QR payment token (replacing the one stored before). */
fun insertPaymentToken(queries: app.order.PaymentTokenQueries, token: com.meldelia.levelup.core.model.PaymentToken) {
    // The token is passed on as given, with no check or conversion here, so how an earlier token
    // is treated is up to insert.
    queries.insert(token)
}
