/*
 * Handles a tap on one tip option. When the row is enabled, it moves the activated highlight from
 * the holder's selected index to this option's index and updates selectedIndex. It then dispatches
 * the row item with the option's action argument. A disabled row ignores taps.
 */
package app.ui.items;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

/**
 * A click listener for the item's selected state.
 */
public final class TipSelectorClickListener implements View.OnClickListener {
  public final ControlTipSelectorRowItem item;
  public final TipSelectorViewHolder owner;
  public final int position;
  public final SelectorItem selector;

  public TipSelectorClickListener(ControlTipSelectorRowItem controlTipSelectorRowItem, TipSelectorViewHolder tipSelectorViewHolder, int position, SelectorItem selectorItem) {
    this.item = controlTipSelectorRowItem;
    this.owner = tipSelectorViewHolder;
    this.position = position;
    this.selector = selectorItem;
  }

  @Override
  public final void onClick(View view) {
    ControlTipSelectorRowItem controlTipSelectorRowItem = this.item;
    TipSelectorViewHolder tipSelectorViewHolder = this.owner;
    int i = this.position;
    SelectorItem selectorItem = this.selector;
    // A disabled row neither changes state nor dispatches.
    if (controlTipSelectorRowItem.enabled) {
      Integer selectedIndex = tipSelectorViewHolder.selectedIndex;
      // Example: with index 1 selected, a tap on option 3 deactivates 1, sets the index to 3 and
      // activates 3. A second tap on 3 skips this block but still dispatches below.
      if (selectedIndex == null || i != selectedIndex.intValue()) {
        // With no current selection, the lookup by null finds no binding, so nothing is
        // deactivated.
        LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding = tipSelectorViewHolder.bindingsByIndex.get(tipSelectorViewHolder.selectedIndex);
        if (levelupItemControlTipSelectorSelectedBinding != null) {
          // enabled is passed as true because this code runs only for an enabled row.
          tipSelectorViewHolder.setSelectedState(levelupItemControlTipSelectorSelectedBinding, false, true);
        }
        tipSelectorViewHolder.selectedIndex = Integer.valueOf(i);
        LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding2 = tipSelectorViewHolder.bindingsByIndex.get(Integer.valueOf(i));
        if (levelupItemControlTipSelectorSelectedBinding2 != null) {
          tipSelectorViewHolder.setSelectedState(levelupItemControlTipSelectorSelectedBinding2, true, true);
        }
      }
      tipSelectorViewHolder.dispatchAction(controlTipSelectorRowItem, selectorItem.actionArgument);
    }
  }
}
