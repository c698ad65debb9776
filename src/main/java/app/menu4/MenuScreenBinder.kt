/*
 * Builds a MenuScreenViewHolder for a MenuScreen inside a fragment. It pulls the item adapter and
 * view setup from Koin and uses the hosting activity as a MenuLoadingScreen.
 */
package app.menu4

import app.menu.MenuScreenViewHolder
import app.menu.MenuScreenViewSetup
import app.menu6.MenuScreen
import app.ui.items.ItemListAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.ui.screen.menu.view.activity.MenuLoadingScreen
import org.koin.core.parameter.ParametersHolder

/**
 * Both Koin lookups get parameter providers built from the fragment and menuScreen.
 * requireActivity throws if the fragment is detached, and the cast fails unless the activity is a
 * MenuLoadingScreen.
 */
val MenuScreenBinder = viewBinder { (fragment: Fragment, layoutInflater: LayoutInflater, container: ViewGroup, menuScreen: MenuScreen) ->
    MenuScreenViewHolder(layoutInflater, container,
        get<ItemListAdapter>(MenuModuleList.itemListQualifier,
            FragmentRouterProvider(this, fragment, menuScreen) as () -> ParametersHolder),
        DialogProviderFactory(this),
        get<MenuScreenViewSetup>(parameters = FragmentContextInitializer(fragment, menuScreen) as () -> ParametersHolder),
        fragment.requireActivity() as MenuLoadingScreen)
}
