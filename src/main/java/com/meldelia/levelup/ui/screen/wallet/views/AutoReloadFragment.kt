package com.meldelia.levelup.ui.screen.wallet.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.screen.AutoReloadScreen
import app.screen.NavigationArgs
import app.screen.Screen
import binding.createBindingView
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.wallet.di.AutoReloadModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import payment.AutoReloadViewEvent
import payment.AutoReloadViewModel
import ui.screen.base.EventChannel
import viewmodel.EventViewModel
import order.ReviewOrderViewModel
import wallet.AutoReloadNavigationEvent

/**
 * The wallet's auto-reload settings: whether the balance is topped up automatically, by how much
 * and below which balance. The amounts and thresholds offered come from resources.
 */
@Injectable(moduleListClass = AutoReloadModuleList::class)
class AutoReloadFragment : Fragment() {

    /** Built from the screen's flag and balance and the offered amounts and thresholds. */
    @JvmField
    val autoReloadViewModel: Lazy<AutoReloadViewModel> = viewModel {
        parametersOf(
            screenArgs.autoReloadEnabled,
            screenArgs.currentBalance,
            resources.getIntArray(R.array.levelup_auto_reload_amounts).toList(),
            resources.getIntArray(R.array.levelup_auto_reload_thresholds).toList()
        )
    }

    /** The activity's dialog events (the "turn off auto reload?" dialog reports here). */
    @JvmField
    val eventViewModel: Lazy<EventViewModel<Any>> = activityViewModels<ReviewOrderViewModel>()

    @JvmField
    val navigationRouter: Lazy<NavigationRouter<AutoReloadNavigationEvent>> =
        inject(AutoReloadModuleList.navigationRouterQualifier) {
            parametersOf(this, screenArgs.currentBalance, screenArgs.autoReloadEnabled)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBindingView(
            inflater = inflater,
            container = container,
            argObjects = arrayOf(screenArgs.currentBalance, screenArgs.autoReloadEnabled),
            qualifier = AutoReloadModuleList.viewBinderQualifier
        ) {
            val viewModel = autoReloadViewModel.value
            eventListener = EventChannel<Any?> { event -> viewModel.eventSubject.onNext(event as AutoReloadViewEvent) }
            viewModel.viewState.observe(viewLifecycleOwner) { bindState(it) }
            viewModel.navigationState.observe(viewLifecycleOwner) { navigationRouter.value.navigate(it) }
            viewModel.eventSubject.onNext(AutoReloadViewEvent.Start.INSTANCE)
        }

    /** Read from the arguments on every access; throws when no AutoReloadScreen is stored. */
    val screenArgs: AutoReloadScreen
        get() = (arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(AutoReloadScreen::class.java)) as AutoReloadScreen
}
