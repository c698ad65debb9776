package screens

import android.os.Parcel
import android.os.Parcelable
import app.screen.Screen

/** The promo code entry screen (PromoCodeFragment), the root of PromoCodeActivity. */
object PromoCodeDestination : Screen() {
    /**
     * Writes no bytes and reads none, returning the single object, so the parcel stays aligned for
     * whatever follows it.
     */
    @JvmField
    val CREATOR = object : Parcelable.Creator<PromoCodeDestination> {
        override fun createFromParcel(source: Parcel): PromoCodeDestination = PromoCodeDestination

        override fun newArray(size: Int): Array<PromoCodeDestination?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }

    /**
     * A fixed name, so logs show the destination rather than the default class name with a hash.
     */
    override fun toString(): String = "PromoCodeDestination"
}
