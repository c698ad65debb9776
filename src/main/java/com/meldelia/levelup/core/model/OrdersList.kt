/*
 * Keeps one page of order history as a list of orders plus the link to the next page. It extends
 * ArrayList rather than JsonParcelable, so it parcels itself by hand: the orders go out as one
 * JSON array string followed by the link. CREATOR reads the two strings back in that same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/** One page of the order history and the link to the next page (null on the last page). */
class OrdersList @JvmOverloads constructor(
    orders: List<Order> = emptyList(),
    val nextPageLink: String? = null
) : ArrayList<Order>(orders), Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(JsonParcelable.GSON.toJson(ArrayList(this)))
        out.writeString(nextPageLink)
    }

    /**
     * Two pages holding the same orders but different links are not equal.
     */
    override fun equals(other: Any?): Boolean =
        other is OrdersList && super.equals(other) && nextPageLink == other.nextPageLink

    override fun hashCode(): Int = 31 * super.hashCode() + (nextPageLink?.hashCode() ?: 0)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrdersList> {
            override fun createFromParcel(source: Parcel): OrdersList {
                val orders = JsonParcelable.GSON.fromJson(source.readString(), Array<Order>::class.java)
                return OrdersList(orders.toList(), source.readString())
            }

            override fun newArray(size: Int): Array<OrdersList?> = arrayOfNulls(size)
        }
    }
}
