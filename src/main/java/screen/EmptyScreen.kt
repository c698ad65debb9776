package screen

import android.os.Parcel
import android.os.Parcelable
import app.screen.Screen

/**
 * The checkout's first screen: the order under review (ReviewOrderFragment), shown by
 * CheckoutActivity's router. It carries no state, so its parcel form is a single int.
 */
object EmptyScreen : Screen() {
    @JvmField
    val CREATOR: Parcelable.Creator<EmptyScreen> = object : Parcelable.Creator<EmptyScreen> {
        override fun createFromParcel(parcel: Parcel): EmptyScreen {
            parcel.readInt()
            return EmptyScreen
        }

        override fun newArray(size: Int): Array<EmptyScreen?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
