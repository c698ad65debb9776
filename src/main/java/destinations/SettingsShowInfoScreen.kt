package destinations

import android.os.Parcel
import android.os.Parcelable
import app.screen.Screen

/**
 * The settings list opened from the rewards hub when the hub's own settings entry is turned off.
 * Parceling brings back the shared instance.
 */
object SettingsShowInfoScreen : Screen() {
    @JvmField
    val CREATOR: Parcelable.Creator<SettingsShowInfoScreen> = object : Parcelable.Creator<SettingsShowInfoScreen> {
        override fun createFromParcel(parcel: Parcel): SettingsShowInfoScreen {
            parcel.readInt()
            return SettingsShowInfoScreen
        }

        override fun newArray(size: Int): Array<SettingsShowInfoScreen?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
}
