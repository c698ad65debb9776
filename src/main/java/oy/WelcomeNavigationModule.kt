/*
 * Registers the landing router as a Koin factory, so each lookup builds a new router tied to the
 * fragment it is given.
 */
package oy

import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import navigation.NavigationRouter
import org.koin.core.module.Module
import welcome.LandingNavigationRouter

/** The landing's navigation router (under [WelcomeModuleList.navigationFragmentRouter]), for a fragment. */
object WelcomeNavigationModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        // Callers must pass the fragment as the first parameter; any other first value fails the
        // cast.
        module.factory<NavigationRouter<*>>(WelcomeModuleList.navigationFragmentRouter) { params ->
            LandingNavigationRouter(params.values[0] as Fragment)
        }
    }
}
