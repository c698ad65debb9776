package app.di

import androidx.fragment.app.FragmentActivity
import app.navigation.NavigationEventHandler
import com.meldelia.levelup.di.UiModuleList
import helpers.NavigationHelper
import navigation.NavigationRouter
import org.koin.core.module.Module

/**
 * The review-order screen's router (UiModuleList.reviewOrderNavigationRouter): resolved with the
 * screen's activity as its parameter, it carries out the screen's navigation events on it.
 */
object ReviewOrderRouterModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<NavigationRouter<Any>>(UiModuleList.reviewOrderNavigationRouter) { params ->
            @Suppress("UNCHECKED_CAST")
            NavigationEventHandler(NavigationHelper(params.get<FragmentActivity>(0))) as NavigationRouter<Any>
        }
    }
}
