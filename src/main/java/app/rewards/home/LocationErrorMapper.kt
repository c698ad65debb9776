package app.rewards.home

/**
 * The signal a content-feed tab pushes into the shared view model's refresh source to ask for
 * fresh data (one value; it carries nothing).
 */
object LocationErrorMapper : RefreshSource {
    override fun toString(): String = "Refresh"
}
