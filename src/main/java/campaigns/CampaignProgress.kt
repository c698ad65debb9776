/*
 * Pairs a campaign's current goal with the full status object it came from, for three kinds of
 * campaign: spend-based, points-based and visit-based. Because Status is sealed, a when over it
 * can cover these three cases with no else branch.
 */
package campaigns

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1

/** A campaign's progress toward its current goal. */
object CampaignProgress {
  /** The current goal and the campaign status it belongs to. */
  sealed class Status {
    /**
     * As data classes, two statuses are equal only when both the goal and the campaign status are
     * equal.
     */
    data class SpendBased(
      val goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal,
      val campaignStatus: CampaignRepresentationSpendBasedStatusV1,
    ) : Status()

    data class PointsBased(
      val goal: CampaignRepresentationSpendBasedPointsStatusV1.Goal,
      val campaignStatus: CampaignRepresentationSpendBasedPointsStatusV1,
    ) : Status()

    data class VisitBased(
      val goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal,
      val campaignStatus: CampaignRepresentationVisitBasedStatusV1,
    ) : Status()
  }
}
