package app.home.sections

/**
 * A section of the home feed, listed in display order by HomeSectionsMapper (CaseMapper kind 7):
 * the content feed, the lifecycle campaigns and the app banner.
 */
enum class HomeSection {
    ContentFeed,
    Lifecycle,
    Banner
}
