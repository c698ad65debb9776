package indicators

/** The progress indicator: its icon and whether it shows an error. */
data class ProgressIndicatorState(
  val icon: ProgressIcon? = null,
  val hasError: Boolean = false,
)
