/*
 * Shows one showcase screen described by the TaldaZoScreen in its arguments. onCreateView builds
 * the view through FragmentViews.createView with the viewBinder key and that screen, then feeds
 * the view model's view state to the binder for the view's lifecycle. The view model is resolved
 * on first use with the screen's exhibitType. onStart copies the screen's title onto the host
 * activity's collapsing toolbar, when it has one.
 */
package com.meldelia.levelup.design.showcase.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.design.showcase.di.TaldaZoModuleList
import com.meldelia.levelup.di.Injectable
import app.taldazo.TaldaZoViewModel
import fab.FragmentViews
import observers.ViewStateObserver
import ui.screen.base.BaseBindingView
import app.screen.TaldaZoScreen
import app.screen.NavigationArgs
import app.screen.Screen2
import style.TextStyle
import text.TextValue
import viewmodels.ViewModels

@Injectable(moduleListClass = TaldaZoModuleList::class)
class TaldaZoFragment : Fragment() {

    /**
     * Despite its name, holds the view model; its first read calls args, so arguments must already
     * be set.
     */
    private val argsLazy: Lazy<TaldaZoViewModel> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewModels.resolve(this, null, TaldaZoViewModel::class) {
            org.koin.core.parameter.parametersOf(args.exhibitType)
        }
    }

    /**
     * Re-read on every access. Throws the missingScreenException result when no screen is stored,
     * and ClassCastException when another Screen2 type is stored.
     */
    private val args: TaldaZoScreen
        get() = (
            arguments?.getParcelable<Screen2>(NavigationArgs.argumentKey)
                ?: throw NavigationArgs.missingScreenException(TaldaZoScreen::class.java)
            ) as TaldaZoScreen

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentViews.createView(
        this,
        TaldaZoModuleList.viewBinderKey,
        inflater,
        container,
        arrayOf<Any>(args)
    ) { binder: BaseBindingView<Any, Any, *> ->

        argsLazy.value.viewState.observe(viewLifecycleOwner, ViewStateObserver(binder, 0))
    }

    /**
     * Runs on every start, so the toolbar shows this screen's title again when the fragment
     * returns; with no toolbar_container, the title is resolved but not shown.
     */
    override fun onStart() {
        super.onStart()

        val activity: Activity = requireActivity()

        val title = TextValue(
            resId = args.title,
            formatArgs = arrayOf<Any>().toList(),
            style = TextStyle.DEFAULT
        ).resolve(
            activity
        )

        // Set the ToolBarContainer's title
        activity.findViewById<CollapsingToolbarLayout>(
            R.id.toolbar_container
        )?.let { toolbarContainer ->
            toolbarContainer.title = title
        }
    }
}
