package rewards

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1

/** Rewards progress as the rewards hub reads it. */
object RewardsState {
  /** A campaign's goal status: the current goal, if any, and the campaign status it belongs to. */
  sealed class GoalStatus {
    data class SpendBased(
      val goal: CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal?,
      val campaignStatus: CampaignRepresentationSpendBasedStatusV1,
    ) : GoalStatus()

    data class PointsBased(
      val goal: CampaignRepresentationSpendBasedPointsStatusV1.Goal?,
      val campaignStatus: CampaignRepresentationSpendBasedPointsStatusV1,
    ) : GoalStatus()

    data class VisitBased(
      val goal: CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal?,
      val campaignStatus: CampaignRepresentationVisitBasedStatusV1,
    ) : GoalStatus()
  }
}
