package loyaltydetails

import androidx.compose.runtime.Composer
import app.ui.items.ItemActionListener
import app.ui.items.ListItem
import indicators.ProgressIndicatorState
import labels.LabelState

/**
 * What the loyalty details screen shows: progress, its labels, and an error, if any. It is the
 * progress row of the loyalty details list (loyalty2.LoyaltyStateMapper).
 */
data class LoyaltyDetailsState(
  val errorRes: Any? = null,
  val progressIndicatorState: ProgressIndicatorState = ProgressIndicatorState(),
  val primaryLabel: LabelState = LabelState(),
  val secondaryLabel: LabelState = LabelState(),
  val tertiaryLabel: LabelState = LabelState(),
) : ListItem {
  override fun getSamenessKey(): Any = LoyaltyDetailsState::class.java

  override fun isSameItem(otherItem: ListItem): Boolean = otherItem is LoyaltyDetailsState

  override fun isSameContent(otherItem: ListItem): Boolean = this == otherItem

  override fun render(itemActionListener: ItemActionListener, composer: Composer, changed: Int) {
    ListItem.DefaultImpls.render(this, itemActionListener, composer, changed)
  }
}
