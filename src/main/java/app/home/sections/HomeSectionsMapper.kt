package app.home.sections

import com.meldelia.levelup.domain.interactor.HomeFeedUseCase

/**
 * Lists the home feed's [HomeSection]s for a [HomeFeedUseCase.Action] (the mapping is CaseMapper
 * kind 7): the content feed when the home layout is "content_feed" and lifecycle campaigns are
 * off, else the lifecycle campaigns; the app banner on pull-to-refresh.
 */
class HomeSectionsMapper(
    val homeConfig: HomeConfig,
    val lifecycleConfig: FeatureConfig,
    val lifecycleRepository: LifecycleCampaigns,
    val bannerConfig: FeatureConfig
) {

    /** The home screen's configured layout name, e.g. "content_feed". */
    fun interface HomeConfig {
        fun layout(): String?
    }

    /** Whether a home feature is switched on. */
    class FeatureConfig(val enabled: Boolean)

    /** The lifecycle campaigns store: whether it holds any campaign. */
    fun interface LifecycleCampaigns {
        fun hasCampaigns(): Boolean
    }
}
