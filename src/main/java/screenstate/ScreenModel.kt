package screenstate

/** The state of a whole screen. */
object ScreenModel {
  sealed class State {
    object Content : State()

    object Empty : State()

    data class Failure(val error: Throwable) : State()
  }
}
