/*
 * Builds the add-funds screen from its AddFundsScreen arguments. The current balance goes to the
 * view model, and the balance and onboarding flag go to the view binder and the router. View
 * events go to the view model, whose view state is bound to the view and whose navigation events
 * go to the router. Answers from the activity's shared dialog model are handled by a
 * LocationQueryFunction built on this fragment.
 */
package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.screen.AddFundsScreen
import app.screen.NavigationArgs
import app.screen.Screen
import app.stores.lookup.LocationQueryFunction
import binding.createBindingView
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.AddFundsViewEvent
import payment.AddFundsViewModel
import review.ReviewOrderViewModel
import ui.screen.base.EventChannel
import wallet.AddFundsNavigationEvent

/**
 * Adds funds to the user's preloaded balance, starting from the screen's current balance.
 */
@Injectable(moduleListClass = AddFundsModuleList::class)
class AddFundsFragment : Fragment() {

    /**
     * Lazy, so screenArgs is read only on first use, after the arguments exist; a missing or wrong
     * screen throws at that point.
     */
    @JvmField
    val viewModel: Lazy<AddFundsViewModel> = viewModel { parametersOf(screenArgs.currentBalance) }

    /**
     * Koin builds it on first use from the qualifier's definition, passing this fragment and
     * whether the screen is part of onboarding.
     */
    @JvmField
    val navigationRouter: Lazy<NavigationRouter<AddFundsNavigationEvent>> =
        inject(AddFundsModuleList.navigationRouterQualifier) {
            parametersOf(this, screenArgs.isOnBoardingFlow)
        }

    /** [navigationRouter] under the name the exit dialog's handler reads. */
    @JvmField
    val router: Lazy<NavigationRouter<AddFundsNavigationEvent>> = navigationRouter

    /** The activity's dialog answers: the success, failure and card-error dialogs' buttons exit this screen. */
    private val dialogViewModel: ReviewOrderViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(
            inflater = inflater,
            container = container,
            argObjects = arrayOf(screenArgs.currentBalance, screenArgs.isOnBoardingFlow),
            qualifier = AddFundsModuleList.viewBinderQualifier
        ) {
            // Read once so that every callback in this block uses the same instance.
            val model = viewModel.value
            // An event that is not an AddFundsViewEvent throws ClassCastException here.
            eventListener = EventChannel<Any?> { event -> model.onViewEvent(event as AddFundsViewEvent) }
            model.viewState.observe(viewLifecycleOwner) { bindState(it) }
            model.navigationState.observe(viewLifecycleOwner) { navigationRouter.value.navigate(it) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view's lifecycle, so the observer is removed with the view and added again
        // for a new one.
        dialogViewModel.events.observe(viewLifecycleOwner, LocationQueryFunction(this))
    }

    /** Read from the arguments on every access; throws when no AddFundsScreen is stored. */
    val screenArgs: AddFundsScreen
        get() = (arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(AddFundsScreen::class.java)) as AddFundsScreen
}
