/*
 * Shows the wallet's payment-method list, with behaviour that changes depending on the
 * `WalletScreen` read from the fragment arguments. `WalletViewModel` takes `WalletEvent`s from the
 * bound view and from this fragment. It sends view state back to `bindState` and navigation
 * effects to `navigator`. `DialogAction` events from the activity-scoped `ReviewOrderViewModel` go
 * through `handleEvent` into the same view model or navigator. The add-card result arrives in
 * `onActivityResult`, which decides whether to continue onboarding, finish, or just notify the
 * view model.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import binding.createBindingView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.WalletModuleList
import dialog.DialogAction
import ui.navigation.FragmentRouter
import onboarding.OnboardingState
import order.ReviewOrderViewModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.WalletEvent
import payment.WalletViewModel
import navigation.NavigationRouter
import app.screen.AddFundsScreen
import app.screen.NavigationArgs
import app.screen.Screen
import app.screen.WalletScreen
import style.TextStyle
import text.TextValue
import ui.screen.base.EventChannel
import toolbar.setupToolbarWithTitle
import ui.fragmentSharedViewModel
import wallet.NavigationOptions
import wallet.PaymentMethodNavigationEvent
import wallet.WalletEffect

@Injectable(moduleListClass = WalletModuleList::class)
class WalletFragment : Fragment() {

    /**
     * Created lazily with the onboarding flag, so its first access must come after the arguments
     * are attached; otherwise `screenArgs` throws.
     */
    val viewModel: WalletViewModel by viewModel {
        parametersOf(screenArgs.isOnBoardingFlow)
    }

    /**
     * Resolved by qualifier, with this fragment and the onboarding flag as constructor parameters.
     */
    private val navigator: NavigationRouter<WalletEffect> by inject(WalletModuleList.navigationRouterQualifier) {
        parametersOf(this, screenArgs.isOnBoardingFlow)
    }

    private val onboardingState: OnboardingState by inject()

    //region Lifecycle
    //---------------------------------------------------------------------------------

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        createBindingView(
            inflater = inflater,
            container = container,
            argObjects = arrayOf(
                screenArgs.isOnBoardingFlow
            ),
            qualifier = WalletModuleList.viewBinderQualifier
        ) {
            // Every event from the view is cast to `WalletEvent`; an event of another type throws
            // `ClassCastException`.
            eventListener = EventChannel<Any?> { viewModel.onViewEvent(it as WalletEvent) }
            // Both observers are tied to the view lifecycle, so they are removed when the view is
            // destroyed and registered again when it is recreated.
            viewModel.viewState.observe(viewLifecycleOwner) { bindState(it) }
            viewModel.navigationState.observe(viewLifecycleOwner) { navigator.navigate(it) }
            // Sent only after both observers exist, so anything the view model emits in response
            // reaches them.
            viewModel.onViewEvent(WalletEvent.NoOp.INSTANCE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the onboarding flow gets an options menu, which holds the skip item, and the
        // payment-method title.
        if (screenArgs.isOnBoardingFlow) {
            setHasOptionsMenu(true)
            setupToolbarWithTitle(
                TextValue(
                    resId = R.string.levelup_wallet_title_payment_method,
                    formatArgs = emptyArray<Any>().toList(),
                    style = TextStyle.DEFAULT
                )
            )
        } else {
            setupToolbarWithTitle(
                TextValue(
                    resId = R.string.levelup_wallet_title,
                    formatArgs = emptyArray<Any>().toList(),
                    style = TextStyle.DEFAULT
                )
            )
        }

        // Each `ViewModelProvider(requireActivity())` call returns the same activity-scoped
        // instance, so all three streams come from one view model shared across the activity.
        ViewModelProvider(requireActivity()).get(ReviewOrderViewModel::class.java)
            .fetchEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        ViewModelProvider(requireActivity()).get(ReviewOrderViewModel::class.java)
            .paymentEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        ViewModelProvider(requireActivity()).get(ReviewOrderViewModel::class.java)
            .errorEvents.observe(viewLifecycleOwner) { handleEvent(it) }
    }

    /**
     * Called only after `setHasOptionsMenu(true)`, which happens only in the onboarding flow.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.levelup_wallet_onboarding_menu, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // Skipping reports `RESULT_OK` with an empty intent through the shared router, the
            // same result as a completed add-card outside onboarding.
            R.id.levelup_wallet_skip -> {
                val router = fragmentSharedViewModel(android.R.id.content) as FragmentRouter
                router.setResult2(Intent(), Activity.RESULT_OK)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    /**
     * Returns null for a null event and `Unit` otherwise; each navigation event maps to one
     * navigator effect or one view-model event.
     */
    fun handleEvent(event: DialogAction?): Unit? = event?.let {
        when (event) {
            is PaymentMethodNavigationEvent.DismissPaymentMethods -> navigator.navigate(WalletEffect.ShowNoAction.INSTANCE)
            is PaymentMethodNavigationEvent.DeletePayment -> viewModel.onViewEvent(WalletEvent.DeletePayment(event.card))
            is PaymentMethodNavigationEvent.CloseAddCard -> viewModel.onViewEvent(WalletEvent.NoOp.INSTANCE)
            is PaymentMethodNavigationEvent.SetDefaultPayment -> {
                viewModel.onViewEvent(WalletEvent.SetDefaultPayment(event.card))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == NavigationOptions.requestCode) {
            // Branch order matters: with `isOnBoardingFlow` true and `RESULT_OK`, the first branch
            // wins even if `shouldFinishAfterAddCard` is also set. Any cancelled or otherwise
            // unmatched result only sends `NoOp`.
            when {
                resultCode == Activity.RESULT_OK && screenArgs.isOnBoardingFlow -> {
                    // This global onboarding state is separate from the screen flag: while it is
                    // still true, the user goes on to add funds, starting from a zero amount.
                    if (onboardingState.isOnboarding) {
                        val router = fragmentSharedViewModel(android.R.id.content)
                        router.navigateTo(
                            AddFundsScreen(
                                MonetaryValue(0L),
                                true
                            )
                        )
                    } else {
                        val router = fragmentSharedViewModel(android.R.id.content) as FragmentRouter
                        router.setResult2(Intent(), Activity.RESULT_OK)
                    }
                }
                // Reached only outside the onboarding flow; the whole activity is closed.
                resultCode == Activity.RESULT_OK && screenArgs.shouldFinishAfterAddCard -> requireActivity().finish()
                else -> viewModel.onViewEvent(WalletEvent.NoOp.INSTANCE)
            }
        } else {
            // Other request codes are left to the default handling.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Recomputed on every access by reading the parcelable again; it throws if the arguments are
     * missing and fails the cast if they hold another `Screen`.
     */
    val screenArgs: WalletScreen
        get() = (arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(WalletScreen::class.java)) as WalletScreen
    //-------------------------------------------------------------------------------
    //endregion Lifecycle

    companion object {
        const val placeholderValue = 0
    }
}
