/*
 * Converts one payment-method record, supplied through the DataLoader base, into a credit card or
 * debit card model chosen by its type string. A null record gives null, and an unrecognised type
 * throws.
 */
package app.payment

import android.content.Context
import app.order.PlacesApiClient
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.CreditCardPaymentMethod
import com.meldelia.levelup.core.model.paymentmethod.DebitCardPaymentMethod
import app.core.AppComponent
import loader.DataLoader

/**
 * Loads a single [AbstractPaymentMethod].
 *
 * @param context A [Context].
 */
class PaymentMethodLoader
(
    context: Context
) : DataLoader<PlacesApiClient, AbstractPaymentMethod?>
(
    context,
    AppComponent.getInstance().paymentMethodData().first
)
{
    // Each of the three amount fields is converted with toLong() and wrapped in MonetaryValue only
    // when present, so a missing amount stays null. The metadata is cast to the chosen subtype's
    // Metadata, and that cast throws if the metadata is of another class.
    override fun convert(apiData: PlacesApiClient?): AbstractPaymentMethod?
    {
        if (apiData == null)
        {
            return null
        }

        // The match is exact and case-sensitive. For example, "debit_card" builds a
        // DebitCardPaymentMethod, while "Credit_Card" reaches else and throws.
        return when (apiData.type)
        {
            "credit_card" -> CreditCardPaymentMethod(
                apiData.description,
                apiData.isDefault,
                apiData.sortOrder,
                apiData.preloadAmount?.let { MonetaryValue(it.toLong()) },
                apiData.preferenceType,
                apiData.minimumAmount?.let { MonetaryValue(it.toLong()) },
                apiData.maximumAmount?.let { MonetaryValue(it.toLong()) },
                apiData.metadata as CreditCardPaymentMethod.Metadata
            )
            "debit_card" -> DebitCardPaymentMethod(
                apiData.description,
                apiData.isDefault,
                apiData.sortOrder,
                apiData.preloadAmount?.let { MonetaryValue(it.toLong()) },
                apiData.preferenceType,
                apiData.minimumAmount?.let { MonetaryValue(it.toLong()) },
                apiData.maximumAmount?.let { MonetaryValue(it.toLong()) },
                apiData.metadata as DebitCardPaymentMethod.Metadata
            )
            else -> throw IllegalStateException("Unknown payment method type: ${apiData.type}")
        }
    }
}
