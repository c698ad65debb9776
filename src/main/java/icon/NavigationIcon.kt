package icon

/** The toolbar's navigation button: BACK shows the up arrow and goes back. */
enum class NavigationIcon {
    BACK
}
