package com.meldelia.levelup.core.model

import android.content.Context
import com.google.gson.TypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * An amount of money in minor units (cents). In JSON it is the plain number of cents.
 */
@JsonAdapter(MonetaryValue.Adapter::class)
data class MonetaryValue @JvmOverloads constructor(
    val amount: Long = 0L,
    val currencyCode: String? = "USD",
    val numberFormatType: NumberFormatType? = NumberFormatType.STANDARD
) : JsonParcelable() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        amount: Long,
        currencyCode: String?,
        numberFormatType: NumberFormatType?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else amount,
        if (mask and 2 != 0) "USD" else currencyCode,
        if (mask and 4 != 0) NumberFormatType.STANDARD else numberFormatType
    )

    private fun currency(): Currency =
        runCatching { Currency.getInstance(currencyCode ?: "USD") }.getOrDefault(Currency.getInstance("USD"))

    val currencySymbol: String
        get() = currency().getSymbol(Locale.US)

    private fun format(stripCents: Boolean): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = currency()
        if (stripCents && amount % 100 == 0L) {
            format.maximumFractionDigits = 0
            format.minimumFractionDigits = 0
        }
        return format.format(amount / 100.0)
    }

    /** The amount with its currency symbol, formatted as numberFormatType says. */
    val currencyFormatAmount: String
        get() = format(numberFormatType == NumberFormatType.DROP_CENTS_IF_ZERO)

    operator fun plus(other: MonetaryValue): MonetaryValue = copy(amount = amount + other.amount)

    fun getFormattedAmountWithCurrencySymbol(context: Context?): String = format(false)

    fun getFormattedCentStrippedAmountWithCurrencySymbol(context: Context?): String = format(true)

    /** This amount less the other, in this value's currency and format. */
    operator fun minus(other: MonetaryValue): MonetaryValue = copy(amount = amount - other.amount)

    override fun toString(): String = currencyFormatAmount

    class Adapter : TypeAdapter<MonetaryValue>() {
        override fun write(out: JsonWriter, value: MonetaryValue?) {
            if (value == null) out.nullValue() else out.value(value.amount)
        }

        override fun read(reader: JsonReader): MonetaryValue? {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull()
                return null
            }
            return MonetaryValue(reader.nextLong())
        }
    }

    companion object {
        @JvmField
        val CREATOR = creator<MonetaryValue>()
    }
}
