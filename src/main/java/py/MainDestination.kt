package py

/** The app's main destinations. */
sealed class MainDestination {
    /** The home screen. */
    object Home : MainDestination()
}
