package app.tracking

/** Logs that a screen was shown (Kotlin form of [Analytics.logScreenEvent]). */
fun logScreenEvent(screenEvent: ScreenEvent) {
    Analytics.logScreenEvent(screenEvent)
}
