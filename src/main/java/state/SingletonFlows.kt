package state

import android.os.Parcel
import android.os.Parcelable

/** Base of the flows written as Kotlin objects: nothing to write, the object is read back. */
abstract class ObjectFlow : Flow {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
}

/** Creator that hands back the one instance of an object flow. */
class ObjectFlowCreator<T : ObjectFlow>(private val instance: T, private val type: Class<T>) : Parcelable.Creator<T> {
    override fun createFromParcel(source: Parcel): T = instance

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T?> = java.lang.reflect.Array.newInstance(type, size) as Array<T?>
}

/** The settings screen, when the app's settings are enabled. */
object SettingsEnabledScreen : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, SettingsEnabledScreen::class.java)
}

/** The settings entry when the app's full settings are disabled. */
object SettingsDisabledScreen : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, SettingsDisabledScreen::class.java)
}

/** The last screen of an SDK flow stack, opened on top of the stack's screens. */
object FinalScreen : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, FinalScreen::class.java)
}

/**
 * The locations screen reached from the content feed's locations item. The int is the
 * default-argument mask of the callers' form and is not read.
 */
class CampaignRewards(@Suppress("UNUSED_PARAMETER") defaults: Int = 0) : ObjectFlow() {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CampaignRewards> {
            override fun createFromParcel(source: Parcel): CampaignRewards = CampaignRewards()

            override fun newArray(size: Int): Array<CampaignRewards?> = arrayOfNulls(size)
        }
    }
}
