package loyaltydetails

import indicators.ProgressIndicatorState
import labels.LabelState

/** What the loyalty details screen shows: progress, its labels, and an error, if any. */
data class LoyaltyDetailsState(
  val errorRes: Any? = null,
  val progressIndicatorState: ProgressIndicatorState = ProgressIndicatorState(),
  val primaryLabel: LabelState = LabelState(),
  val secondaryLabel: LabelState = LabelState(),
  val tertiaryLabel: LabelState = LabelState(),
)
