package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson

/**
 * Parcels a model as its class name and its JSON form, so each model only declares
 * `@JvmField val CREATOR = JsonParcelable.creator<X>()` in its companion.
 */
abstract class JsonParcelable : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(GSON.toJson(this))
    }

    class Creator<T : Any>(private val type: Class<T>) : Parcelable.Creator<T> {
        override fun createFromParcel(source: Parcel): T = GSON.fromJson(source.readString(), type)

        @Suppress("UNCHECKED_CAST")
        override fun newArray(size: Int): Array<T?> =
            java.lang.reflect.Array.newInstance(type, size) as Array<T?>
    }

    companion object {
        @JvmField
        val GSON: Gson = Gson()

        inline fun <reified T : Any> creator() = Creator(T::class.java)
    }
}
