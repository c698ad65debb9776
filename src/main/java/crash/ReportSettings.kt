package crash

/** Crash report settings; reports are sent unless disabled. */
data class ReportSettings(val enabled: Boolean = true)
