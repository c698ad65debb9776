package welcome

/** What the logged-out landing asks for: sign in or sign up, the locations, or ordering ahead. */
sealed class LandingEvent {
    /** Sign in or sign up; the registration flow's email check picks which. */
    object SignIn : LandingEvent()
    object Locations : LandingEvent()
    object Order : LandingEvent()
}
