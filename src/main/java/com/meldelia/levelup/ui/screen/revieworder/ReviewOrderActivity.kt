/*
 * Shows the review step of an order: a RecyclerView of rows and a submit button, both rebuilt from
 * each state of ReviewOrderViewModel. Input from the user and from other screens, such as a picked
 * card, a tip amount, a ready time, a closed menu item screen or an order-processing error,
 * becomes a ReadyEvents value. Each such value goes through dispatch to that single view model.
 * onCreate must set binding before the recycler or submit button is read.
 */
package com.meldelia.levelup.ui.screen.revieworder

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.b_2.extra
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ItemAdapter
import app.bindings.IxleTraBindings
import app.bindings.IxleTraHandlers
import app.checkout.LocationActions
import app.checkout.UserRepository
import app.order.OrderConfiguration
import app.navigation.EventForwarder
import app.navigation.ReadyEvents
import app.navigation.ReviewOrderItem
import app.navigation.ReviewOrderItemFactory
import app.navigation.ReviewOrderViewModel
import app.ixletra.IxleTraModule
import app.ixletra.checkout.CheckoutViewModel
import requestcodes.ActivityRequestCode
import app.requestcodes.RequestCodes
import navigation.NavigationRouter
import rx.bridge.DefaultSchedulerProvider
import app.schedulers.SchedulerProviders
import app.tracking.Analytics
import app.tracking.OrderReviewScreen
import app.viewmodel.ViewModelFactory
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.CreditCard
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.UiModuleList
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraReviewOrderBinding
import com.meldelia.levelup.ui.fragment.tip.DollarTipDialogFragment
import com.meldelia.levelup.ui.screen.menuitem.view.MenuItemActivity
import com.meldelia.levelup.ui.screen.readytimepicker.view.ReadyTimePickerBottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * The order review screen within the order ahead checkout flow.
 */
open class ReviewOrderActivity : BaseNavigationActivity(),
    DollarTipDialogFragment.OnAmountChangedListener,
    ReadyTimePickerBottomSheetDialogFragment.OnReadyTimeSelectedListener {

    /**
     * Sorts each result by its (requestCode, resultCode) pair rather than by request code alone,
     * so one request code can lead to different branches depending on how the started screen
     * ended.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val activityResult = Pair(requestCode, resultCode)
        // Pair compares both members with equals. For example, MenuItemActivity.REQUEST_CODE with
        // RESULT_OK matches CANCEL_KEY, becomes DismissedResult and dispatches
        // ReadyEvents.Dismissed. The same request code with resultCode 1 matches DISMISS_KEY and
        // finishes this activity.
        val activityResultType = when (activityResult) {
            ActivityResultType.CARD_RESULT_KEY -> ActivityResultType.CardSelectedResult
            ActivityResultType.DISMISS_KEY, ActivityResultType.CANCEL_KEY -> ActivityResultType.DismissedResult
            ActivityResultType.ERROR_KEY -> ActivityResultType.ErrorMessageResult

            else -> ActivityResultType.OtherResult
        }
        when (activityResultType){
            is ActivityResultType.CardSelectedResult -> {
                // A card result with no intent or no extras is ignored. When extras are present,
                // the card extra must be among them, since the !! throws if it is absent.
                if (data != null && data.extras != null) {
                    val card = data.getParcelableExtra<CreditCard>(CARD_EXTRA_KEY)!!
                    dispatch(ReadyEvents.CardSelected(card))
                }
            }
            is ActivityResultType.DismissedResult -> {
                // A result of 1 means the opened screen was closed, so finish the current activity as well
                when (resultCode) {
                    RESULT_OK -> {
                        dispatch(ReadyEvents.Dismissed)
                    }
                    1 -> {
                        finish()
                    }
                    else -> {}
                }
            }
            is ActivityResultType.ErrorMessageResult -> {
                // Pull the error message out of the result and send it into the VM so it
                // can be shown by the UI
                pendingErrorMessage = data?.extras?.getString(ERROR_MESSAGE_EXTRA_KEY)
                data?.extras?.putString(ERROR_MESSAGE_EXTRA_KEY, null)
                // Nothing is dispatched when the result carried no message.
                pendingErrorMessage?.let {
                    dispatch(ReadyEvents.ErrorMessage(it))
                }
            }
            is ActivityResultType.OtherResult -> {
                // Any pair that matches none of the keys is left to BaseNavigationActivity.
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }
    val viewModel: CheckoutViewModel by viewModel()

    /** An address picked before the screen was ready; handed to the view model once it is, then cleared. */
    var pendingAddress: Any? = null

    /**
     * Set in onCreate and released in onDestroy. It turns ReviewOrderItem rows into views through
     * ReviewOrderItemFactory, whose EventForwarder is given this activity.
     */
    lateinit var adapter: ItemAdapter<ReviewOrderItem, ReadyEvents>
    private lateinit var binding: LevelupFragmentIxleTraReviewOrderBinding
    /**
     * Holds the last message read from a PROCESS_ORDER result; it is overwritten by each such
     * result and becomes null when one has no message.
     */
    private var pendingErrorMessage: String? = null

    /**
     * Both repositories are resolved lazily by Koin and are read only inside the view model
     * creator below.
     */
    private val ixleTraRepository: UserRepository by inject()

    private val paymentRepository: LocationActions by inject()

    private val navigationRouter: NavigationRouter<Any> by lazy(LazyThreadSafetyMode.NONE) {
        get<NavigationRouter<Any>>(UiModuleList.navigationQualifier) { parametersOf(this) }
    }

    /**
     * Each read builds a new ViewModelProvider, but the provider returns the instance already held
     * in this activity's ViewModelStore. So the creator lambda runs only on the first read. On
     * that run, any error message in the launching intent goes to IxleTraModule, and the
     * ready-time picker flag is read from a boolean resource.
     */
    val reviewOrderViewModel: ReviewOrderViewModel
        get() {
            val creator: () -> ReviewOrderViewModel = {

                val args = intent.extras
                val pendingErrorMessage = args?.getString(ERROR_MESSAGE_EXTRA_KEY)

                val ixleTraModule = IxleTraModule(
                    this,
                    ixleTraRepository,
                    paymentRepository,
                    pendingErrorMessage
                )
                val bindings = IxleTraBindings(this)
                val handlers = IxleTraHandlers(this)
                ReviewOrderViewModel(
                    ixleTraModule,
                    bindings,
                    handlers,
                    diffCallback,
                    resources.getBoolean(R.bool.levelup_is_review_order_new_ready_time_picker_enabled),
                    get<OrderConfiguration>()
                )
            }


            return ViewModelProvider(
                this,
                ViewModelFactory(creator)
            ).get(ReviewOrderViewModel::class.java)
        }

    /**
     * Set when the activity is constructed, so it is ready before onCreate first reads
     * reviewOrderViewModel. The same provider is passed to both the view model and the adapter.
     */
    private val diffCallback: DefaultSchedulerProvider = SchedulerProviders.io

    /**
     * Single entry point for every ReadyEvents value this screen raises, including activity
     * results and dialog callbacks.
     */
    fun dispatch(event: ReadyEvents) {
        reviewOrderViewModel.dispatchEvent(event)
    }

    /**
     * Both views come from the lateinit binding, so reading either before onCreate inflates it
     * throws UninitializedPropertyAccessException.
     */
    val recycler: RecyclerView
        get() = binding.levelupIxleTraReviewOrderRecycler

    val submitButton: Button
        get() = binding.levelupIxleTraReviewOrderSubmitButton


    /**
     * Called with each new state's total display string from the observer in onCreate; the string
     * fills the button's format resource.
     */
    fun setSubmitAmount(amountDisplay: String) {
        submitButton.text = getString(R.string.levelup_order_ahead_review_order_submit_button_format, amountDisplay)
    }

    /**
     * Called by DollarTipDialogFragment. The value must not be null, and it is formatted with its
     * currency symbol for this context before being dispatched.
     */
    final override fun onAmountChanged(value: MonetaryValue?) {
        dispatch(
            ReadyEvents.AmountChanged(value!!.getFormattedAmountWithCurrencySymbol(this))
        )
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated and set as the content view first, because the submit button and
        // recycler accessors below read from it.
        binding = LevelupFragmentIxleTraReviewOrderBinding.inflate(layoutInflater)
        setContentView(binding.root)

        submitButton.visibility = View.GONE

        val itemFactory = ReviewOrderItemFactory(EventForwarder(this))
        val manager = LinearLayoutManager(this)

        adapter = ItemAdapter(
            itemFactory,
            diffCallback,
        )

        // The layout manager and adapter are attached before observing, so the first state can be
        // submitted straight away.
        recycler.layoutManager = manager
        recycler.adapter = adapter
        reviewOrderViewModel.viewStateStream.observe(this) { state ->
            adapter.submitList(ReviewOrderRows.of(state, this))
            setSubmitAmount(ReviewOrderRows.totalDisplay(state, this))
            // The submit button shows, and places this state's order (ItemClickListener kind 14), once
            // the order has loaded: the first state (Loading) has no order yet.
            val loaded = state.status !is app.navigation.OrderState.Loading
            submitButton.setOnClickListener(if (loaded) app.ui.items.ItemClickListener(this, state, 14) else null)
            submitButton.visibility = if (loaded) View.VISIBLE else View.GONE
        }
        // The view model's navigation events (the ready-time picker, the dollar tip dialog, the card screen) go to the screen's router.
        reviewOrderViewModel.stateObservable.observe(this, callbacks.CallbackRelay(this, 24))
    }

    final override fun onDestroy() {
        // The adapter is released before the base class tears down the activity.
        adapter.release()
        super.onDestroy()
    }

    final override fun onResume() {
        super.onResume()
        // Logged on every resume, so each return to the foreground logs the screen again.
        Analytics.logScreenEvent(OrderReviewScreen.INSTANCE)
    }

    /**
     * Called by ReadyTimePickerBottomSheetDialogFragment. The event takes the time first and the
     * selected flag second, the reverse of this method's parameter order.
     */
    final override fun onReadyTimeSelected(selected: Boolean, readyTime: Date) {
        dispatch(ReadyEvents.ReadyTimeSelected(readyTime, selected))
    }

    /**
     * The companion keys are the (requestCode, resultCode) pairs that onActivityResult compares
     * against, and the four objects are the branches it can take.
     */
    sealed class ActivityResultType{
        companion object {
            val CARD_RESULT_KEY: Pair<Int, Int> = Pair(
                ReviewOrderActivity.REQUEST_CODE,
                Activity.RESULT_OK
            )
            val DISMISS_KEY: Pair<Int, Int> = Pair(
                MenuItemActivity.REQUEST_CODE,
                1
            )
            val CANCEL_KEY: Pair<Int, Int> = Pair(
                MenuItemActivity.REQUEST_CODE,
                Activity.RESULT_OK
            )
            /**
             * An order-processing request that comes back cancelled is the result whose error
             * message the ErrorMessageResult branch reads.
             */
            val ERROR_KEY: Pair<Int, Int> = Pair(
                ActivityRequestCode.PROCESS_ORDER.requestCode,
                Activity.RESULT_CANCELED
            )
        }

        object CardSelectedResult: ActivityResultType()
        object DismissedResult: ActivityResultType()
        object ErrorMessageResult: ActivityResultType()
        object OtherResult: ActivityResultType()
    }



    companion object {
        /** This companion under the name Java callers use. */
        @JvmField
        val COMPANION: Companion = this

        /**
         * Extra under which a CARD_RESULT_KEY result carries the CreditCard.
         */
        @JvmField
        val CARD_EXTRA_KEY: String = extra(
            ReviewOrderActivity::class.java,
            "card"
        )
        val ERROR_MESSAGE_EXTRA_KEY: String = extra(
            ReviewOrderActivity::class.java,
            "errorMessage"
        )
        @JvmField
        val REQUEST_CODE: Int = RequestCodes.nextCode()
        /**
         * Stores errorMessage under ERROR_MESSAGE_EXTRA_KEY and returns the same Intent for
         * chaining. The view model creator reads the message back when this screen starts.
         */
        @JvmStatic
        fun putErrorMessage(intent: Intent, errorMessage: String): Intent {
            return intent.putExtra(ERROR_MESSAGE_EXTRA_KEY, errorMessage)
        }
    }
}
