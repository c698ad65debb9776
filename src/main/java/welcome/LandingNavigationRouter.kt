package welcome

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.b_2
import com.gregoryscoffee.gregoryscoffee.android.app.R
import navigation.NavigationRouter
import state.LocationsFlow
import ui.NavigationViewModelsKt

/**
 * Opens what the landing asks for: the registration flow (sign in or sign up), the order-ahead
 * menu landing, or the locations flow.
 */
class LandingNavigationRouter(private val fragment: Fragment) : NavigationRouter<LandingEvent> {

    override fun navigate(event: LandingEvent) {
        val activity = fragment.requireActivity()
        when (event) {
            LandingEvent.SignIn ->
                activity.startActivity(b_2.T(activity, R.string.levelup_activity_registration_flow))
            LandingEvent.Order ->
                activity.startActivity(b_2.T(activity, R.string.levelup_activity_menu_landing))
            LandingEvent.Locations ->
                NavigationViewModelsKt.activityViewModel(activity).startFlow(LocationsFlow.INSTANCE)
        }
    }
}
