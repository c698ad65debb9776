package screens

import android.os.Parcel
import android.os.Parcelable
import app.screen.Screen

/**
 * The pay screen on its own (PayScreenActivity's first screen), outside the content feed's tab.
 * Parceling brings back the shared instance.
 */
object PayScreenDestination : Screen() {
    @JvmField
    val CREATOR: Parcelable.Creator<PayScreenDestination> = object : Parcelable.Creator<PayScreenDestination> {
        override fun createFromParcel(parcel: Parcel): PayScreenDestination {
            parcel.readInt()
            return PayScreenDestination
        }

        override fun newArray(size: Int): Array<PayScreenDestination?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
