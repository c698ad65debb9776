package welcome

import com.meldelia.levelup.ui.databinding.LevelupFragmentRegistrationLandingBinding
import ui.screen.base.BaseBindingView

/**
 * The logged-out landing: the sign-in / sign-up button and the locations and order choices. It has
 * no state to show; each click is sent as a [LandingEvent].
 */
class RegistrationLandingView(binding: LevelupFragmentRegistrationLandingBinding) :
    BaseBindingView<Unit, LandingEvent, LevelupFragmentRegistrationLandingBinding>(binding) {

    init {
        binding.levelupRegistrationLandingLogin.setOnClickListener { dispatchEvent(LandingEvent.SignIn) }
        binding.levelupRegistrationLandingLocations.setOnClickListener { dispatchEvent(LandingEvent.Locations) }
        binding.levelupRegistrationLandingOrder.setOnClickListener { dispatchEvent(LandingEvent.Order) }
    }

    override fun bindState(viewState: Unit) {
    }
}
