/*
 * Asks for a phone number, formatting it as it is typed, and hands the save click to
 * ActivityClickListener. UserSubmitCallback parses the server reply into a User, stores it, and
 * then navigates to the post-phone-number screen. The callback carries no state, so its Parcelable
 * form writes only one marker int.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberFormattingTextWatcher
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.User
import com.meldelia.levelup.core.model.factory.json.AbstractJsonModelFactory
import com.meldelia.levelup.core.model.factory.json.UserJsonFactory
import com.meldelia.levelup.core.net.LevelUpResponse
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.databinding.LevelupActivityRequirePhoneNumberBinding
import components.AppComponent
import extensions.ApiModuleProvider
import listeners.ActivityClickListener
import navigation.ScreenNavigator
import navigators.NavigatorFactory
import screens.PostPhoneNumberScreen

/**
 * [android.app.Activity] that requires the user to enter a phone number.
 */
open class RequirePhoneNumberActivity : BaseNavigationActivity() {

    /**
     * Hides the navigation so the user cannot leave before entering a number.
     */
    override fun shouldShowNavigation(): Boolean
        = false

    private lateinit var binding: LevelupActivityRequirePhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityRequirePhoneNumberBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setTitle(R.string.levelup_require_phone_number_title)

        // The no-argument watcher formats numbers for the country of the device's default locale.
        phoneEntry.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        binding.levelupRequirePhoneNumberSaveButton
            .setOnClickListener(ActivityClickListener(this, 1))
    }

    private val phoneEntry: EditText
        get() = binding.levelupRequirePhoneNumberEntry

    /**
     * Callback that is used to handle the user response of the request this Activity submits.
     */
    class UserSubmitCallback : AbstractSubmitRequestCallback<Parcelable>() {

        /**
         * Throws NullPointerException if the response has no data, and JSONException if the data
         * is not a valid JSON object. The user is saved before being returned.
         */
        override fun parseResponse(context: Context, response: LevelUpResponse): Parcelable {
            val modelFactory: AbstractJsonModelFactory<User> = UserJsonFactory()
            val model: User = modelFactory.from(org.json.JSONObject(response.data!!))

            ApiModuleProvider.saveUser(
                AppComponent.get().userRepository(),
                model
            )

            return model
        }

        /**
         * Throws ClassCastException if the factory's navigator is not a ScreenNavigator. complete
         * is called only after navigate.
         */
        override fun onSuccess(activity: FragmentActivity, parcelable: Parcelable?) {
            parcelable as User?

            val navigator = NavigatorFactory.create(activity, 0) as ScreenNavigator
            val screen = PostPhoneNumberScreen()
            navigator.navigate(screen, null)
            navigator.complete(null)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes a single int that createFromParcel reads back and discards, keeping both sides in
         * step.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        /**
         * Creator for the [UserSubmitCallback] [android.os.Parcelable] class.
         */
        class SubmitCallbackCreator : Parcelable.Creator<UserSubmitCallback> {
            override fun createFromParcel(parcel: Parcel): UserSubmitCallback {
                @Suppress("UNUSED_VARIABLE") val unused = parcel.readInt()
                return UserSubmitCallback()
            }

            override fun newArray(size: Int): Array<UserSubmitCallback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<UserSubmitCallback> = SubmitCallbackCreator()
        }
    }
}
