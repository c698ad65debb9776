/*
 * Acts as a second shared click handler keyed by actionId, where onClick casts target to the type
 * the chosen branch needs and runs that action. Branches validate input before navigating, open
 * confirm dialogs whose buttons are wired to further listeners, share a reward link, read the map
 * camera to search the visible area, or hide a dismissible message and record that in preferences.
 * Each actionId must be paired with a target of the matching type, otherwise the cast throws when
 * the view is clicked. Any actionId not in 0 to 9 is treated as a list item click whose id comes
 * from the clicked view's tag.
 */
package com.meldelia.levelup.ui.activity

import android.app.AlertDialog
import android.content.Intent
import android.location.Location
import android.os.RemoteException
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.fragment.PaymentTokenMessageFragment
import com.meldelia.levelup.ui.fragment.ixletra.ProcessingOrderFragment
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import strings.StringBuilders
import bk.AppConfig
import dn.CardActions
import app.review.PreferenceUtils
import app.ui.listeners.DialogClickListener
import gn.CardPresenter
import app.navigation6.ActivityNavigators
import n0.ItemDefaults
import deliveryaddress.DialogActionListener
import app.map2.MapEvent
import app.ui.items.ItemListAdapter
import t.Ordinals
import ui.FragmentNavigators
import payment2.DismissibleMessage
import vy.InputValidator
import state.FollowUpDestination
import state.PaymentInfoDestination
import wr.DialogListeners
import ui.navigation.BaseNavigator
import app.phoneverify.VerifyPhoneViewHolder

class FlowClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val activity = target as MissedPointsActivity
                // Navigation happens only for input the validator accepts; invalid input leaves
                // the screen as it is, and a valid one launches the follow-up with
                // MissedPointsActivity.REQUEST_CODE.
                if (InputValidator.isValid(activity.getInput())) {
                    ActivityNavigators.of(activity)
                        .navigate(FollowUpDestination(3), MissedPointsActivity.REQUEST_CODE)
                }
            }
            1 -> ((target) as RegistrationFlowActivity).showTutorial()
            2 -> {
                val fragment = target as PaymentTokenMessageFragment
                // A missing token or missing action ends the click with no effect.
                val action = fragment.paymentToken?.action ?: return
                // Finds the action type matching the token's action, 0 when none does
                val actionTypes = Ordinals.range(1)
                var actionType = 0
                for (type in actionTypes) {
                    StringBuilders.nameOf(type)
                    if ("add_payment_method".equals(action, ignoreCase = true)) {
                        actionType = type
                        break
                    }
                }
                // Only actionType 1 leads to payment setup. When the app config's payment
                // navigation mode is payment_info, the in-fragment navigator is used and the early
                // return skips starting the activity.
                if (1 == actionType) {
                    if ((ItemDefaults.get(AppConfig::class.java, null, null) as AppConfig)
                            .getPaymentNavigationMode() == "payment_info"
                    ) {
                        (FragmentNavigators.forFragment(fragment, R.id.levelup_activity_content) as BaseNavigator)
                            .navigate(PaymentInfoDestination(false, true), null)
                        return
                    }
                    fragment.startActivity(
                        androidx.navigation.fragment.b_2.T(
                            fragment.requireContext(),
                            R.string.levelup_activity_select_payment_type
                        )
                    )
                }
            }
            3 -> {
                val fragment = target as ProcessingOrderFragment
                // The positive button hands off to DialogClickListener with action 0 on this
                // fragment; the negative button has no listener, so it only closes the dialog.
                val builder = androidx.appcompat.app.AlertDialog.Builder(fragment.requireContext())
                builder.setTitle(R.string.levelup_order_ahead_processing_order_alert_title)
                builder.setMessage(R.string.levelup_order_ahead_processing_order_alert_message)
                builder.setNegativeButton(R.string.levelup_order_ahead_processing_order_alert_negative_button, null)
                builder.setPositiveButton(
                    R.string.levelup_order_ahead_processing_order_alert_positive_button,
                    DialogClickListener(fragment, 0)
                )
                builder.show()
            }
            4 -> {
                val fragment = target as ConfirmRewardFragment
                val transferUrl = fragment.getReward().transferUrl
                // The reward's transfer URL is sent as plain text through ACTION_SEND, so the user
                // can pick any app that accepts shared text.
                val intent = Intent().setAction("android.intent.action.SEND")
                    .putExtra("android.intent.extra.TEXT", transferUrl).setType("text/plain")
                fragment.startActivity(intent)
            }
            5 -> SendGiftCardReviewFragment.onTermsClicked((target) as SendGiftCardReviewFragment)
            6 -> ((target) as CardPresenter).router.navigate(CardActions.Dismiss)
            7 -> {
                val activity = target as MapActivity
                // Needs the map to be ready; a null mapDelegate throws here.
                val googleMap = activity.mapDelegate!!
                val position = try {
                    googleMap.getCameraPosition()
                } catch (e: RemoteException) {
                    // The checked RemoteException is rewrapped as the maps library's unchecked
                    // RuntimeRemoteException, so it escapes the click handler without being
                    // declared.
                    throw RuntimeRemoteException(e)
                }
                val center = position.target
                // The camera centre is copied into a Location so the search event carries the
                // point in the middle of the visible map; the provider string is only a label.
                val location = Location("gps")
                location.latitude = center.latitude
                location.longitude = center.longitude
                activity.dispatchEvent(MapEvent.SearchAreaClicked(location))
            }
            8 -> {
                val holder = target as VerifyPhoneViewHolder
                // The clicked view's context hosts the dialog; confirming forwards to
                // DialogActionListener with action 3 on the holder, and cancelling uses the shared
                // dismiss listener.
                AlertDialog.Builder(view.context)
                    .setMessage(R.string.levelup_phone_verification_login_with_other_email_dialog_title)
                    .setPositiveButton(
                        R.string.levelup_phone_verification_login_with_other_email_dialog_confirmation_button,
                        DialogActionListener(holder, 3)
                    )
                    .setNegativeButton(
                        R.string.levelup_phone_verification_login_with_other_email_dialog_cancel_button,
                        DialogListeners.DISMISS
                    ).show()
            }
            9 -> ((target) as TextView).let { textView ->
                PreferenceUtils.putBoolean(textView.context, DismissibleMessage.PREFERENCE_KEY, false)
                // GONE also frees the space the message took in the layout, unlike INVISIBLE.
                textView.visibility = View.GONE
            }
            else -> ((target) as ItemListAdapter).let { adapter ->
                adapter.onItemClick.invoke(view.tag as Long)
            }
        }
    }
}
