package intents

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.ixletra.CompletedOrder
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * What the order confirmation screen is opened with (in its intent, under this class's name): the
 * completed order itself ([Basic]), or its URL with its fulfillment type ([Extended]).
 */
sealed class IntentSource : Parcelable {
    override fun describeContents(): Int = 0

    class Basic(@JvmField val value: CompletedOrder) : IntentSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(BASIC)
            parcel.writeParcelable(value, flags)
        }
    }

    class Extended(@JvmField val value: String, @JvmField val extra: OrderConveyance.FulfillmentType) : IntentSource() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(EXTENDED)
            parcel.writeString(value)
            parcel.writeString(extra.name)
        }
    }

    companion object {
        private const val BASIC = 0
        private const val EXTENDED = 1

        /** The order confirmation (v3) of the order at the URL, with its fulfillment type (the order banner, the home's recent order card). */
        @JvmStatic
        fun confirmationIntent(context: Context, url: String, fulfillmentType: OrderConveyance.FulfillmentType): Intent =
            Intent().setClassName(context, "com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity")
                .putExtra(IntentSource::class.java.name, Extended(url, fulfillmentType))

        @JvmField
        val CREATOR: Parcelable.Creator<IntentSource> = object : Parcelable.Creator<IntentSource> {
            @Suppress("DEPRECATION")
            override fun createFromParcel(parcel: Parcel): IntentSource = when (parcel.readInt()) {
                BASIC -> Basic(parcel.readParcelable(CompletedOrder::class.java.classLoader)!!)
                else -> Extended(parcel.readString()!!, OrderConveyance.FulfillmentType.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<IntentSource?> = arrayOfNulls(size)
        }
    }
}
