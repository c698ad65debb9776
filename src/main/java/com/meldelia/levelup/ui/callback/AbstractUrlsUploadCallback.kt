package com.meldelia.levelup.ui.callback

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.net.AbstractRequest
import com.meldelia.levelup.core.net.LevelUpResponse
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment

/**
 * Callback for requesting the URLs used to upload a receipt image.
 */
abstract class AbstractUrlsUploadCallback<T> : AbstractRetryingRefreshCallback<Parcelable> {
    /**
     * Instantiate a [AbstractUrlsUploadCallback].
     *
     * @param originalRequest request that was issued to upload a receipt.
     */
    constructor(originalRequest: AbstractRequest, requestHash: String) : super(
            originalRequest,
            requestHash, true
    )

    constructor(source: Parcel) : super(source)

    /**
     * The base class handles the response first. Subclasses always get onUploadUrls, with both
     * URLs null when the body or the receipt scan object is missing.
     */
    final override fun onResponse(activity: FragmentActivity, response: LevelUpResponse, parcelData: Parcelable?) {
        super.onResponse(activity, response, parcelData)

        val responseData = response.data
        var images: Pair<String?, String?>? = null

        if (null != responseData) {
            // The body must be a JSON object, because the cast fails for any other JSON value.
            val responseJson = JsonParser.parseString(responseData) as JsonObject
            val scanUploadResponse =
                    responseJson.getAsJsonObject(JSON_KEY_RECEIPT_SCAN)

            if (null != scanUploadResponse) {
                // Once the receipt scan object is present, both keys are read from it together.
                // Only a missing object yields nulls.
                images = Pair(scanUploadResponse[JSON_KEY_IMAGE_URL].asString,
                        scanUploadResponse[JSON_KEY_PUT_IMAGE_URL].asString)
            }
        }

        // The activity is always non-null here, even though the abstract signature allows null.
        onUploadUrls(activity, images?.first, images?.second)
    }

    /**
     * Invoked with the URL of the uploaded image and the URL to which the image data must be put.
     * Both are null if the response did not contain them.
     *
     * @param activity the current activity.
     * @param imageUrl the URL of the image once uploaded.
     * @param putImageUrl the URL to where the image data must be uploaded.
     */
    abstract fun onUploadUrls(activity: FragmentActivity?, imageUrl: String?, putImageUrl: String?)

    final override fun showProgressDialog(activity: FragmentActivity) {
        val supportFragmentManager = activity.supportFragmentManager

        // The tag lookup keeps repeated calls from stacking a second progress dialog.
        @Suppress("DEPRECATION")
        if (null == supportFragmentManager.findFragmentByTag(ProgressDialogFragment::class.java.name)) {
            ProgressDialogFragment
                    .newInstance(R.string.levelup_progress_dialog_default_text)
                    .show(supportFragmentManager, ProgressDialogFragment::class.java.name)
        }
    }

    final override fun dismissProgressDialog(activity: FragmentActivity) {
        ProgressDialogFragment.dismissIfShown(activity.supportFragmentManager)
    }

    private companion object {
        /** Key of the receipt scan image upload object. */
        const val JSON_KEY_RECEIPT_SCAN = "receipt_scan_image_upload"

        /** URL of the image once uploaded. */
        const val JSON_KEY_IMAGE_URL = "image_url"

        /** URL to upload the image data to. */
        const val JSON_KEY_PUT_IMAGE_URL = "put_image_url"
    }
}
