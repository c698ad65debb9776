/*
 * Hosts the order processing screen. It reads the phone number from its screen argument to build
 * the view model and injects a view binder. It then feeds view model state to the binder and view
 * model events to a navigation router. Back presses go through the same router, and isCompleted
 * picks home or back. The observers and the back callback are all tied to viewLifecycleOwner, so
 * they stop when the view is destroyed.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import app.di.injectView
import app.di.lazyRouter
import app.screen.NavigationArgs
import app.screen.OrderProcessingScreen
import app.screen.Screen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import navigation6.NavigationEvent
import navigation.NavigationRouter
import ui.screen.base.BaseBindingView
import app.checkout.viewmodel.OrderProcessingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingFragment : Fragment() {

    /**
     * When true, a back press sends [NavigationEvent.NavigateHome] instead of
     * [NavigationEvent.NavigateBack].
     */
    var isCompleted = false

    /**
     * This block runs only when the view model is first created. The screen Parcelable must be in
     * arguments under NavigationArgs.argumentKey, or the missing-screen exception is thrown. A
     * screen of any other type fails the cast with ClassCastException.
     */
    private val viewModel: OrderProcessingViewModel by viewModel {
        val screen = arguments?.getParcelable<Screen>(NavigationArgs.argumentKey)
            ?: throw NavigationArgs.missingScreenException(OrderProcessingScreen::class.java)

        org.koin.core.parameter.parametersOf((screen as OrderProcessingScreen).phoneNumber)
    }

    /**
     * The cast is unchecked because of type erasure, so it never fails here. It lets one router
     * take both view model events and NavigationEvent values.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val controllerLazy = lazyRouter(OrderProcessingModuleList.navigationRouterQualifier) as Lazy<NavigationRouter<Any>>

    /**
     * The controller delegates to the public controllerLazy, so both resolve the same router once,
     * on first use.
     */
    private val controller: NavigationRouter<Any> by controllerLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Each state and event observer is tied to viewLifecycleOwner rather than the fragment. It
        // detaches at onDestroyView, so recreating the view does not stack duplicate observers.
        return injectView(OrderProcessingModuleList.viewBinderQualifier, inflater, container) { binder: BaseBindingView<Any, Any, *> ->

            binder.eventListener = OrderProcessingEventListener(this)

            // Observe the ViewState.
            viewModel.state.observe(viewLifecycleOwner) {

                binder.bindState(it)
            }

            viewModel.events.observe(viewLifecycleOwner) {

                // Each event from the view model goes straight to the router, with no filtering.
                controller.navigate(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Because it is registered with viewLifecycleOwner, the callback is active only while the
        // view is started and is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {

            // While enabled, the callback consumes every back press, so the activity's default
            // back handling never runs.
            override fun handleOnBackPressed() {

                if (isCompleted) {

                    controller.navigate(NavigationEvent.NavigateHome.instance)
                } else {

                    controller.navigate(NavigationEvent.NavigateBack.instance)
                }
            }
        })
    }
}
