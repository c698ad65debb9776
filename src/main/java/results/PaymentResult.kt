package results

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import requestcodes.RequestCodes

/**
 * What the payment flow hands back to the pay screen: the custom tip amount the user chose, if
 * any. It travels as an intent extra keyed by its class name (see [getExtra]).
 */
class PaymentResult(val amount: MonetaryValue?) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(amount, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        /** The request code the payment flow is started under. */
        @JvmField
        val paymentRequestCode: Int = RequestCodes.next()

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentResult> = object : Parcelable.Creator<PaymentResult> {
            override fun createFromParcel(parcel: Parcel): PaymentResult =
                PaymentResult(parcel.readParcelable(MonetaryValue::class.java.classLoader))

            override fun newArray(size: Int): Array<PaymentResult?> = arrayOfNulls(size)
        }
    }
}

/** The Parcelable extra stored under [type]'s class name; fails when the intent lacks it. */
fun <T : Parcelable> Intent.getExtra(type: Class<T>): T =
    getParcelableExtra<T>(type.name) ?: throw IllegalArgumentException("Missing extra " + type.name)
