package screens

/** A screen with the name it is tracked under. */
interface NamedScreen {
  fun screenName(): String
}
