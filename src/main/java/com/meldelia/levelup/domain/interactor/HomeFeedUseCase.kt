package com.meldelia.levelup.domain.interactor

/**
 * The home feed's loading: an [Action] asks for the feed's sections, which
 * app.home.sections.HomeSectionsMapper lists (CaseMapper kind 7).
 */
class HomeFeedUseCase {

    /** What starts a feed load: the first load, or the user's pull-to-refresh. */
    sealed class Action {
        object Load : Action()
        object PullToRefresh : Action()
    }
}
