/*
 * Shows one menu screen described by a parcelable MenuScreen stored in the fragment's arguments.
 * putArguments stores it, and the menuScreen getter reads it back and throws when it is missing.
 * Both the view model's Koin parameters and the inflated MenuScreenView use that value, so
 * putArguments must run before either is created.
 */
package com.meldelia.levelup.ui.screen.menu.view.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.menu2.MenuViewModel
import app.menu6.MenuScreen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.util.BundleKeyUtil.arg
import menu.screen.MenuScreenObserver
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ui.binding.inflateBinding
import ui.screen.base.BaseBindingView

@Injectable(moduleListClass = MenuModuleList::class)
class MenuScreenFragment : Fragment() {

    companion object {
        private val MENU_SCREEN_ARG = arg(MenuScreenFragment::class.java, "menuScreen")
    }

    /**
     * Re-read from the arguments on every access rather than cached, so each caller gets the
     * bundle's current value.
     */
    val menuScreen: MenuScreen
        get() = arguments?.getParcelable<MenuScreen>(MENU_SCREEN_ARG)
            ?: throw IllegalArgumentException("Missing menuScreen argument.")

    fun putArguments(
        bundle: Bundle,
        menuScreen: MenuScreen
    ) {
        arguments = bundle
        bundle.putParcelable(MENU_SCREEN_ARG, menuScreen)
    }

    /**
     * Lazy: the menuScreen lookup, and its possible exception, happens on the first use of
     * viewModel in onCreateView.
     */
    private val viewModel: MenuViewModel by viewModel {
        parametersOf(menuScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflateBinding(
            MenuModuleList.MenuScreenView,
            inflater,
            container,
            menuScreen
        ) { binder: BaseBindingView<Any, Any, *> ->
            // Initialize binder here
            binder.eventListener = MenuScreenEventListener(this)

            // Observe view-model here
            viewModel.viewState.observe(viewLifecycleOwner, MenuScreenObserver(binder, 1))
        }
    }
}
