/*
 * Hosts the review-order screen: viewBound inflates a bound view, user events from the binder go
 * to the screen's ReviewOrderViewModel, and that model's view state is rendered back into the
 * binder. Actions also come from outside the view: the ready-time picker, activity results for
 * payment and login, the dismissal of the TelteRex sheet, and one-shot events from the
 * CheckoutSharedViewModel shared with the activity. Navigation state from the model goes to a
 * NavigationRouter that Koin resolves with this fragment as its parameter. All observers are tied
 * to the view lifecycle, so they stop when the view is destroyed.
 */
package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import analytics.LevelUpAnalytics
import analytics.ReviewOrderScreenEvent
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import appbar.ToolbarConfig
import checkout.CheckoutSharedViewModel
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.payment.views.TelteRexBottomSheetDialogFragment
import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import icon.NavigationIcon
import injection.viewBound
import login.LOGIN_REQUEST_CODE
import navigation.NavigationRouter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.PaymentResult
import result.parcelableExtra
import revieworder.ReviewOrderAction
import revieworder.ReviewOrderViewModel
import ui.checkout.ReviewOrderHolder
import toolbar.toolbar
import java.util.Date

/**
 * Fragment for the review order screen.
 */
@Injectable(moduleListClass = ReviewOrderModuleList::class)
class ReviewOrderFragment : Fragment(),
    TelteRexBottomSheetDialogFragment.DismissListener,
    ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    // Shared with the hosting activity.
    private val viewModel: CheckoutSharedViewModel by activityViewModels()

    /**
     * Exposed as a JVM field so that non-Kotlin code can read the Lazy; the router is built with
     * this fragment as its parameter and is first resolved when onCreateView passes it to the view
     * binder.
     */
    @JvmField
    val actionRouter: Lazy<ReviewOrderActionRouter> = inject {
        parametersOf(this)
    }

    /**
     * Resolved once, at the first navigation emission, in lazy mode NONE, which relies on access
     * only from the main thread, where LiveData observers run.
     */
    val paymentService: NavigationRouter<Any> by lazy(LazyThreadSafetyMode.NONE) {
        get<NavigationRouter<Any>>(
            ReviewOrderModuleList.navigationRouterQualifier
        ) { parametersOf(this@ReviewOrderFragment) }
    }

    /**
     * Dispatches [ReviewOrderAction] for the [ReviewOrderViewModel].
     */
    private val dispatcher: ReviewOrderViewModel by viewModel()

    override fun onReadyTimeSelected(
        isAsap: Boolean,
        selectedDate: Date
    ) {
        // An ASAP choice sends a null ready time and ignores selectedDate; otherwise a date at
        // 1,700,000,000,000 ms since epoch is sent as that Long.
        if (isAsap) {
            dispatcher.dispatchEvent(
                ReviewOrderAction.ReadyTimeAction(null)
            )
        } else {
            // The selected time is passed on as epoch milliseconds.
            dispatcher.dispatchEvent(
                ReviewOrderAction.ReadyTimeAction(selectedDate.time)
            )
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only RESULT_OK results are handled; a cancelled result or any other request code
        // dispatches nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == PaymentResult.REQUEST_CODE) {
            // Updates the order with the balance returned from the payment screen.
            if (data != null) {
                val result = data.parcelableExtra<PaymentResult>()
                val newBalanceCents = result.tip

                // The payment result's tip is forwarded as a MonetaryValueAction only when it is
                // non-null; a null intent or a null tip leaves the order unchanged.
                if (newBalanceCents != null) {
                    dispatcher.dispatchEvent(
                        ReviewOrderAction.MonetaryValueAction(newBalanceCents)
                    )
                }
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == LOGIN_REQUEST_CODE) {
            // After a successful login only a NoOpAction is dispatched; its effect depends on how
            // the view model handles it.
            dispatcher.dispatchEvent(
                ReviewOrderAction.NoOpAction
            )
        }
    }

    /**
     * viewBound inflates the view through the binder registered under the qualifier, with the
     * action router as its argument, then runs the block with that binder so that events and state
     * are wired before the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBound(
        binder = ReviewOrderModuleList.viewBinderQualifier,
        inflater = inflater,
        parent = container,
        args = arrayOf<Any>(actionRouter.value)
    ) { binder: ReviewOrderHolder ->
        binder.eventListener = ReviewOrderBinderCallback(dispatcher)

        dispatcher.apply {
            // Observing with viewLifecycleOwner means a recreated view adds no duplicate
            // subscription, and no emission reaches a destroyed binder.
            navigationState.observe(viewLifecycleOwner) { nav ->
                paymentService.navigate(nav)
            }

            viewState.observe(
                viewLifecycleOwner
            ) { binder.bindState(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        LevelUpAnalytics.logScreenEvent(ReviewOrderScreenEvent)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        toolbar(
            config = ToolbarConfig(
                titleRes = R.string.levelup_title_review_order,
                titleFormatArgs = emptyList(),
                navigationIcon = NavigationIcon.BACK
            )
        )

        // getContentIfNotHandled returns the content only once, so observing again after the view
        // is recreated does not replay an action that was already consumed.
        viewModel.viewState.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let {
                dispatcher.dispatchEvent(it)
            }
        }
    }

    /**
     * Two actions are sent in this order: NoOpAction first, then Refresh.
     */
    override fun onDismissed() {
        dispatcher.dispatchEvent(ReviewOrderAction.NoOpAction)
        // The cards reload, so the payment row shows the default card chosen there.
        dispatcher.dispatchEvent(ReviewOrderAction.Refresh)
    }
}
