package screenstate

/** The screen's top bar. */
object TopBar {
  data class State(val title: String? = null)
}
