/*
 * Holds app-level settings as an immutable value that Gson fills by field name (merchant ids come
 * from the display_merchant_ids key), and that can be passed between Android components as a
 * Parcelable. writeToParcel flattens the fields in constructor order. Creator.createFromParcel
 * reads them back positionally in that same order. Any field added, removed or reordered must
 * change both sides together, or later reads shift onto the wrong bytes. Nullable collections and
 * the nullable Boolean carry an int presence flag first. The companion holds keys for
 * customAttributes lookups and the CREATOR field that Android uses to rebuild instances.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import constants.ConstantsKey
import java.util.LinkedHashMap

@ConstantsKey(key = "app")
data class AppConstants @JvmOverloads constructor(
    @get:JvmName("allowPromoCode")
    val allowPromoCode: Boolean = false,
    val androidDeeplinkPrefix: String? = null,
    val cachedTimeInMilliseconds: Long = 0,
    val customAttributes: Map<String, String>? = null,
    val description: String? = null,
    @SerializedName("display_merchant_ids")
    private val _displayMerchantIds: List<Int>? = null,
    val enablePhoneNumberVerification: Boolean = false,
    val id: Int = 0,
    val imageUrl: String? = null,
    val iosDeeplinkPrefix: String? = null,
    val menuUrl: String? = null,
    val name: String? = null,
    val onlineOrderUrl: String? = null,
    val requireVerifiedPhoneIfCreatedAfter: String? = null,
    val windowsDeeplinkPrefix: String? = null,
    @get:JvmName("allowMultipleCreditCards")
    val allowMultipleCreditCards: Boolean? = true
) : Parcelable {

    /**
     * Converts the stored list on every access, so each call returns a new IntArray; null when the
     * list is absent.
     */
    val displayMerchantIds
        get() = _displayMerchantIds?.toIntArray()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans travel as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // value as true.
        out.writeInt(if (allowPromoCode) 1 else 0)
        out.writeString(androidDeeplinkPrefix)
        out.writeLong(cachedTimeInMilliseconds)
        // A presence flag precedes each nullable collection or value.
        if (customAttributes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The entry count goes before the pairs so the reader knows how many key/value strings
            // to consume and can presize its map.
            out.writeInt(customAttributes.size)
            customAttributes.entries.forEach {
                out.writeString(it.key)
                out.writeString(it.value)
            }
        }
        out.writeString(description)
        // Same flag-then-count layout as the map, for example [3, 7] is written as 1, 2, 3, 7 and
        // null as a lone 0.
        if (_displayMerchantIds == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(_displayMerchantIds.size)
            _displayMerchantIds.forEach {
                out.writeInt(it)
            }
        }
        out.writeInt(if (enablePhoneNumberVerification) 1 else 0)
        out.writeInt(id)
        out.writeString(imageUrl)
        out.writeString(iosDeeplinkPrefix)
        out.writeString(menuUrl)
        out.writeString(name)
        out.writeString(onlineOrderUrl)
        out.writeString(requireVerifiedPhoneIfCreatedAfter)
        out.writeString(windowsDeeplinkPrefix)
        // A nullable Boolean needs two ints to keep its three states: null writes 0, false writes
        // 1,0, true writes 1,1.
        if (allowMultipleCreditCards == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (allowMultipleCreditCards) 1 else 0)
        }
    }

    /**
     * Arguments are positional, so each read must line up with the matching write in
     * writeToParcel.
     */
    class Creator : Parcelable.Creator<AppConstants> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel) = AppConstants(
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readLong(),
            if (parcel.readInt() == 0) { null } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order; types are nullable because
                // readString can return null.
                val map = LinkedHashMap<String?, String?>(size)
                for (i in 0 until size) {
                    map[parcel.readString()] = parcel.readString()
                }
                // Generics are erased, so this cast does no element check at runtime.
                map as Map<String, String>
            },
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else {
                (0 until parcel.readInt()).map {
                    // The range bound reads the count once, then each mapped step reads one
                    // merchant id.
                    parcel.readInt()
                }
            },
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) { null } else { parcel.readInt() != 0 }
        )

        /**
         * Android calls this to allocate typed arrays; the slots start null.
         */
        override fun newArray(size: Int) = arrayOfNulls<AppConstants>(size)
    }

    companion object {

        /**
         * Custom attribute key for the id of the optional loyalty campaign.
         */
        const val LOYALTY_CAMPAIGN_ID_KEY = "loyalty_campaign_id"

        /** Custom attribute key for the rewards store campaign id. */
        const val LOYALTY_REWARDS_STORE_CAMPAIGN_ID_KEY = "loyalty_rewards_store_campaign_id"

        /**
         * Custom attribute key for the text which describes how much money the user earns.
         */
        const val LOYALTY_EARN_AMOUNT_DESCRIPTION = "loyalty_earn_amount_description"

        /**
         * Custom attribute key for the optional wallet registration text.
         */
        const val OPTIONAL_WALLET_REGISTRATION_KEY = "optional_wallet_registration_copy"

        /**
         * The app constants key to use to determine the optional campaign id associated with the
         *  loyalty status screen.
         */
        const val STATUS_CAMPAIGN_ID_KEY = "status_campaign_id"

        /**
         * Custom attribute key for the loyalty rewards info description.
         */
        const val REWARDS_INFO_DESCRIPTION_ID_KEY = "my_rewards_info_description"

        /**
         * Custom attribute key for the loyalty rewards info destination.
         */
        const val REWARDS_INFO_DESTINATION_ID_KEY = "my_rewards_info_destination"

        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks up the creator.
         */
        @Suppress("UNUSED")
        @JvmField
        val CREATOR: Parcelable.Creator<AppConstants> = Creator()
    }
}
