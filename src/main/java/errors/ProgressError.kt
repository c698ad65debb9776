package errors

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation

/** What is wrong with a campaign's progress. */
sealed class ProgressError {
  /** The campaign reports progress below zero. */
  data class NegativeProgress(val campaign: CampaignRepresentation) : ProgressError()
}
