/*
 * Displays a completed order through an injected view binder, with state coming from an
 * OrderViewStateModel. The host must call setCompletedOrder before the view is created. The view
 * model is resolved lazily inside onCreateView and receives that CachedOrderState as its
 * parameter. Its view state is then observed through a ViewStateObserver wrapping the binder for
 * as long as the view lives.
 */
package com.meldelia.levelup.ui.screen.completedorder.v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.b_2
import ui.screen.base.BaseBindingView
import app.ixletra.state.CachedOrderState
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import defaults.ItemDefaults
import app.di.Injector
import orderstate.OrderViewStateModel
import app.tracking.Analytics
import tracking.CompletedOrderScreenEvent
import viewmodel.ViewModelResolver
import viewstate.ViewStateObserver

/**
 * Fragment for displaying an order.
 */
@Injectable(moduleListClass = CompletedOrderModuleList::class)
class CompletedOrderFragment : Fragment() {

    /**
     * Resolution happens on the first read of value, inside the binder callback, so the argument
     * must already be present or the parameter block throws.
     */
    private val viewModel: Lazy<OrderViewStateModel<*>> = ItemDefaults.lazyWithMode(1) {
        ViewModelResolver.resolve(
            this,
            CompletedOrderModuleList.viewModelKey,
            OrderViewStateModel::class,
        ) {
            org.koin.core.parameter.parametersOf(
                arguments?.getParcelable<CachedOrderState>(completedOrderArg)
                    ?: throw IllegalAccessException(
                        "Missing completed order argument"
                    )
            )
        }
    }

    @Suppress("DEPRECATION")
    fun setCompletedOrder(bundle: Bundle, arg: CachedOrderState) {
        // The Bundle is attached first and filled afterwards. This works because the fragment
        // keeps the same Bundle object, so the order added next is still visible through
        // arguments.
        arguments = bundle
        bundle.putParcelable(completedOrderArg, arg)
    }

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = Injector.createViewWithBinder(
            this@CompletedOrderFragment,
            CompletedOrderModuleList.viewBinderKey,
            inflater,
            container,
        ) { binder: BaseBindingView<Any, Any, *> ->
            binder.eventListener = CompletedOrderEventListener(this)

            // Observing with viewLifecycleOwner ties the observation to the view, so a recreated
            // view does not leave an earlier observer attached.
            viewModel.value.viewState.observe(viewLifecycleOwner, ViewStateObserver(binder, 0))
        }

        return view
    }

    override fun onResume() {
        super.onResume()
        // This is logged on every resume, so returning to the screen records the event again.
        Analytics.logScreenEvent(CompletedOrderScreenEvent)
    }

    companion object {
        @Suppress("DEPRECATION")
        private val completedOrderArg =
            b_2.w(CompletedOrderFragment::class.java, "completedOrder")
    }
}
