package screenstate

/** The loading status of a screen's data. */
object StatusModel {
  sealed class State {
    object Idle : State()

    object Loading : State()

    object Loaded : State()

    data class Failed(val error: Throwable) : State()
  }
}
