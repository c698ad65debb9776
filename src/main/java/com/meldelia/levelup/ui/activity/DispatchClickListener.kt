/*
 * Serves as one shared click handler whose behaviour is set by the actionId fixed at construction:
 * onClick switches on that number, casts target to the type the chosen branch needs and calls into
 * it, so one listener class can back many different views. Branches either start an activity, show
 * a dialog, or hand an event or destination to a router or navigator held by the target. The
 * caller must pair each actionId with a target of the matching type, since a mismatched pair fails
 * with ClassCastException only when the view is clicked. Any actionId outside 0 to 13 falls
 * through to the router branch at the end.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.EditText
import app.rewards.RewardDestination
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.PaymentMethodDetailFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.navigation.PaymentInfoNavigationFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment
import com.meldelia.levelup.ui.screen.map.view.MapActivity
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity
import dn.CardActions
import et.CardEvent
import gn.CardPresenter
import wallet.AutoReloadNavigationEvent
import `it`.MenuCallback
import py.MainDestination
import ui.FragmentNavigators
import velnoria.RewardsNavigationEvent
import state.PaymentInfoDestination
import navigation.NavigationRouter
import ui.navigation.BaseNavigator
import dx.RewardsHolder
import app.ui.rewards.RewardsViewHolder
import app.wallet2.AutoReloadViewHolder

/**
 * target is held as Any and only gets a concrete type inside the branch for actionId, so the two
 * values must be passed together as a matching pair.
 */
class DispatchClickListener(
    val target: Any,
    val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                val activity = target as ContactSupportFaqActivity
                // SENDTO with a mailto: URI limits the chooser to email apps; the address comes
                // from the activity and the subject is the selected FAQ's question.
                val intent = Intent("android.intent.action.SENDTO")
                intent.data = Uri.parse("mailto:")
                intent.putExtra("android.intent.extra.EMAIL", arrayOf(activity.email))
                intent.putExtra("android.intent.extra.SUBJECT", activity.getSelectedFaq().question)
                activity.startActivity(intent)
            }
            1 -> ((target) as SelectPaymentPreferenceAutoReloadActivity).selectOption(1)
            2 -> {
                val fragment = target as PaymentMethodDetailFragment
                // Null when the fragment has no payment method; the null is passed on to whichever
                // screen opens.
                val paymentPreferenceType = fragment.paymentMethod?.paymentPreferenceType
                // A boolean resource picks the preference screen; both paths carry the current
                // preference type, but the auto-reload screen gets it through its own helper while
                // the other gets its name as a string extra.
                if (fragment.resources.getBoolean(R.bool.levelup_enable_payment_preference_selection_auto_reload)) {
                    val intent = androidx.navigation.fragment.b_2.T(
                        fragment.requireContext(),
                        R.string.levelup_activity_select_payment_preference_auto_reload
                    )
                    SelectPaymentPreferenceAutoReloadActivity.putPaymentPreferenceType(intent, paymentPreferenceType)
                    fragment.startActivity(intent)
                } else {
                    val intent = androidx.navigation.fragment.b_2.T(
                        fragment.requireContext(),
                        R.string.levelup_activity_select_payment_preference
                    )
                    intent.putExtra(
                        SelectPaymentPreferenceActivity.EXTRA_PAYMENT_PREFERENCE_TYPE,
                        paymentPreferenceType?.name
                    )
                    fragment.startActivity(intent)
                }
            }
            3 -> {
                val fragment = target as PaymentInfoNavigationFragment
                (FragmentNavigators.forFragment(fragment, R.id.levelup_activity_content) as BaseNavigator)
                    .navigate(PaymentInfoDestination(false, 3), null)
            }
            4 -> {
                val fragment = target as SendGiftCardDetailsFragment
                // A typed amount wins over the radio group; only when the field is empty and no
                // radio button is checked (id -1) is the card reset to an empty MonetaryValue.
                if (fragment.getAmountField().text.toString().length > 0) {
                    val arguments = fragment.requireArguments()
                    val card = fragment.getGiftCard()
                    // Dots and dollar signs are stripped before parsing, so "$12.50" gives the
                    // long 1250 while "12" gives 12.
                    val amount = fragment.getAmountField().text.toString()
                        .replace(".", "", false)
                        .replace("\$", "", false)
                    fragment.updateGiftCard(arguments, card.copy(MonetaryValue(amount.toLong())))
                } else if (fragment.getAmountGroup().checkedRadioButtonId == -1) {
                    val arguments = fragment.requireArguments()
                    fragment.updateGiftCard(arguments, fragment.getGiftCard().copy(MonetaryValue()))
                }
                // The card is read again after the updates above, so a zero amount from either
                // path, or one already zero when a radio button is checked, shows the error dialog
                // instead of proceeding.
                if (fragment.getGiftCard().value.amount == 0L) {
                    val dialog = BasicDialogFragment()
                    dialog.initArguments(
                        Bundle(),
                        fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_title),
                        fragment.getString(R.string.levelup_send_gift_card_details_error_dialog_message),
                        false
                    )
                    // The dialog is tagged with its class name in the parent fragment manager.
                    dialog.show(fragment.parentFragmentManager, BasicDialogFragment::class.java.name)
                } else {
                    fragment.proceedWithGiftCard(fragment.getGiftCard())
                }
            }
            // Moves the cursor to the end of the current text.
            5 -> ((target) as EditText).setSelection(((target) as EditText).getText().length)
            6 -> {
                val presenter = target as CardPresenter
                // A failed presenter offers a retry; otherwise the click dismisses.
                if (presenter.hasFailed) {
                    presenter.router.navigate(CardActions.Retry)
                } else {
                    presenter.router.navigate(CardActions.Dismiss)
                }
            }
            7 -> ((target) as MapActivity).setupBottomSheet()
            8 -> ((target) as MenuItemActivity).dispatchEvent(CardEvent.Add())
            9 -> ((target) as MenuCallback).onEvent(CardEvent.Load(-1))
            10 -> ((target) as ReviewOrderActivity).dispatch(app.navigation.ReadyEvents.PlaceOrder)
            11 -> {
                val holder = target as RewardsHolder
                holder.router.navigate(RewardDestination.Detail(holder.reward))
            }
            12 -> {
                val holder = target as RewardsViewHolder
                // Toggles the list: a visible list is closed, a hidden one is shown.
                if (!holder.rewardListHidden) {
                    holder.navigationRouter.navigate(RewardsNavigationEvent.Close.instance)
                } else {
                    holder.navigationRouter.navigate(RewardsNavigationEvent.ShowRewardsList.instance)
                }
            }
            13 -> {
                val holder = target as AutoReloadViewHolder
                holder.navigationRouter.navigate(AutoReloadNavigationEvent.DismissAutoReload.INSTANCE)
            }
            else -> ((target) as NavigationRouter<Any>).navigate(MainDestination.Home)
        }
    }
}
