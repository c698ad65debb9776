/*
 * Shows the tip screen. The view binder is built from the TipScreen read back out of the fragment
 * arguments, and the toolbar gets the tip title and a back icon. The system back press goes to a
 * navigator that Koin resolves, instead of the default handling.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import appbar.ToolbarConfig
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList
import icon.NavigationIcon
import injection.viewBound
import navigation.NavigationRouter
import navigation5.NavigationEventHandler
import org.koin.android.ext.android.get
import org.koin.core.parameter.parametersOf
import app.screen.TipScreen
import screens.getScreenFromArgsBundle
import toolbar.toolbar

@Injectable(moduleListClass = TipModuleList::class)
class TipFragment : Fragment() {

    /**
     * The router resolved under the navigationRouter qualifier is cast to NavigationEventHandler
     * on first use; a router of another type fails there with a ClassCastException.
     */
    private val tipNavigator: NavigationEventHandler by lazy(LazyThreadSafetyMode.NONE) {
        get<NavigationRouter<*>>(
            TipModuleList.navigationRouter
        ) { parametersOf(this@TipFragment) } as NavigationEventHandler
    }

    /**
     * The binder's only argument is the TipScreen the fragment was opened with; the block ignores
     * the binder and only registers the back callback.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = viewBound(
        binder = TipModuleList.viewBinder,
        inflater = inflater,
        parent = container,
        args = arrayOf<Any>(
            getScreenFromArgsBundle<TipScreen>()
        )
    ) { _: Any ->
        // Handle back.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is enabled and bound to the view lifecycle, so it takes every back
                // press while the view exists and is removed along with it.
                override fun handleOnBackPressed() {
                    tipNavigator.goBack()
                }
            }
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is set up once the view exists, with a fixed title and no format arguments.
        toolbar(
            config = ToolbarConfig(
                titleRes = R.string.levelup_title_tip,
                titleFormatArgs = emptyList(),
                navigationIcon = NavigationIcon.BACK
            )
        )
    }
}
