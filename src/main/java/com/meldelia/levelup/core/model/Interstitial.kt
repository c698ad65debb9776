package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * A screen shown after a purchase. `type` names the kind ("url", "feedback", "share", "claim",
 * "no_action") and `action` holds that kind's data. In a parcel the action follows the JSON as a
 * parcelable of its own class, as JSON alone cannot tell which action class to build.
 */
data class Interstitial @JvmOverloads constructor(
    val type: String? = null,
    val title: String? = null,
    val calloutText: String? = null,
    val descriptionHtml: String? = null,
    val imageUrl: String? = null,
    val action: Action? = null
) : JsonParcelable() {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(GSON.toJson(copy(action = null)))
        out.writeParcelable(action, flags)
    }

    abstract class Action : JsonParcelable()

    data class UrlAction @JvmOverloads constructor(val url: String? = null, val buttonText: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR = creator<UrlAction>()
        }
    }

    data class FeedbackAction @JvmOverloads constructor(val questionText: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR = creator<FeedbackAction>()
        }
    }

    data class ClaimAction @JvmOverloads constructor(val code: String? = null) : Action() {
        companion object {
            @JvmField
            val CREATOR = creator<ClaimAction>()
        }
    }

    data class ShareAction @JvmOverloads constructor(
        val messageForEmailBody: String? = null,
        val messageForEmailSubject: String? = null,
        val messageForTwitter: String? = null,
        val shareUrlEmail: String? = null,
        val shareUrlFacebook: String? = null,
        val shareUrlTwitter: String? = null
    ) : Action() {
        companion object {
            @JvmField
            val CREATOR = creator<ShareAction>()
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Interstitial> {
            override fun createFromParcel(source: Parcel): Interstitial =
                GSON.fromJson(source.readString(), Interstitial::class.java)
                    .copy(action = source.readParcelable(Action::class.java.classLoader))

            override fun newArray(size: Int): Array<Interstitial?> = arrayOfNulls(size)
        }
    }
}
