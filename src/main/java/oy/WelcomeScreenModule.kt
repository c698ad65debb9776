/*
 * Registers a Koin factory that inflates the landing layout, wraps it in a RegistrationLandingView
 * and wires the view's events to the landing router looked up under the same module list. The
 * fragment is passed on to that lookup, and each request builds a new view and a new router.
 */
package oy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.meldelia.levelup.ui.databinding.LevelupFragmentRegistrationLandingBinding
import com.meldelia.levelup.ui.screen.welcome.di.WelcomeModuleList
import navigation.NavigationRouter
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import ui.screen.base.BaseBindingView
import ui.screen.base.EventChannel
import welcome.LandingEvent
import welcome.RegistrationLandingView

/**
 * The landing screen's view binder (under [WelcomeModuleList.screenViewBinder]), built from the
 * fragment, the inflater and the container; its events go to the landing's navigation router.
 */
object WelcomeScreenModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.factory<BaseBindingView<*, *, *>>(WelcomeModuleList.screenViewBinder) { params ->
            val fragment = params.values[0] as Fragment
            val inflater = params.values[1] as LayoutInflater
            // The container may be absent: getOrNull gives null instead of failing, and the
            // binding is inflated without attaching to a parent either way.
            val container = params.values.getOrNull(2) as ViewGroup?
            val view = RegistrationLandingView(LevelupFragmentRegistrationLandingBinding.inflate(inflater, container, false))
            @Suppress("UNCHECKED_CAST")
            val router = get<NavigationRouter<*>>(WelcomeModuleList.navigationFragmentRouter) {
                parametersOf(fragment)
            } as NavigationRouter<LandingEvent>
            view.eventListener = EventChannel { event -> router.navigate(event) }
            view
        }
    }
}
