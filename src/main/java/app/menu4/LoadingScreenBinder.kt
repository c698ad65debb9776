/*
 * Builds a MenuPagerViewHolder from the fragment, inflater, container and destroy flag that
 * viewBinder passes in, using the hosting activity as a MenuLoadingScreen.
 */
package app.menu4

import menu.MenuPagerViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuLoadingScreen

val LoadingScreenBinder = viewBinder { (fragment: Fragment, layoutInflater: LayoutInflater, container: ViewGroup, destroyBehavior: Boolean) ->
    MenuPagerViewHolder(layoutInflater, container, ResultProviderFactory(this), fragment.requireActivity() as MenuLoadingScreen,
        fragment.childFragmentManager, destroyBehavior)
}
