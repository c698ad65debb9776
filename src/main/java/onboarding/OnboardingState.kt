package onboarding

/**
 * Whether the user is going through onboarding right now (set while the onboarding flow runs), so
 * screens shared with the rest of the app can continue the flow instead of finishing.
 */
class OnboardingState {
    @Volatile
    var isOnboarding: Boolean = false
}
