/*
 * Hosts a menu pager screen whose view model is built from a location ID and a menu URL kept in
 * the fragment's arguments. putArguments must run before the view model is first used, because the
 * lazy viewModel delegate reads both values from arguments and throws IllegalArgumentException
 * when they are absent. onCreateView inflates the MenuPagerView binding, attaches an event
 * listener and observes the view model's viewState for the view's lifecycle.
 */
package com.meldelia.levelup.ui.screen.menu.view.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.util.BundleKeyUtil.arg
import menu.pager.MenuPagerViewModel
import orderconfirmation.BinderChangeObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding.inflateBinding
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = MenuModuleList::class)
class MenuPagerFragment : Fragment() {

    companion object {
        private val LOCATION_ID_ARG = arg(MenuPagerFragment::class.java, "locationId")
        private val MENU_URL_ARG = arg(MenuPagerFragment::class.java, "menuUrl")
    }

    /**
     * The bundle becomes the fragment's arguments first and is then filled, so callers pass in a
     * fresh bundle that receives both keys.
     */
    fun putArguments(
        bundle: Bundle,
        locationId: Long,
        menuUrl: String
    ) {
        arguments = bundle
        bundle.putLong(LOCATION_ID_ARG, locationId)
        bundle.putString(MENU_URL_ARG, menuUrl)
    }

    /**
     * Runs on first access to viewModel, so the arguments must already hold both keys; the two
     * values are passed to Koin in this order.
     */
    private val viewModel: MenuPagerViewModel by viewModel {
        val locationId = arguments?.getLong(LOCATION_ID_ARG)
            ?: throw IllegalArgumentException("Missing locationId.")

        val menuUrl = arguments?.getString(MENU_URL_ARG)
            ?: throw IllegalArgumentException("Missing menu url.")

        parametersOf(
            locationId,
            menuUrl
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The flag is true only on a fresh creation and false when the fragment is being restored
        // from saved state.
        return inflateBinding(
            MenuModuleList.MenuPagerView,
            inflater,
            container,
            savedInstanceState == null
        ) { binder: BaseBindingView<Any, Any, *> ->
            // Initialize binder here
            binder.eventListener = MenuPagerEventListener(this)

            // Observe view-model here
            viewModel.viewState.observe(viewLifecycleOwner, BinderChangeObserver(binder, 3))
        }
    }
}
