/*
 * Forwards a checkbox toggle on a reward card to its view holder as a UiAction.CheckboxChanged
 * that carries the item's trailing checkbox argument.
 */
package app.ui.items;

import android.widget.CompoundButton;

import m2.d_2;

public final class RewardCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final CardRewardViewHolder viewHolder;

    public final CardReward1Item item;

    public RewardCheckedListener(CardRewardViewHolder cardRewardViewHolder, CardReward1Item cardReward1Item) {
        this.viewHolder = cardRewardViewHolder;
        this.item = cardReward1Item;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ItemViewHolder viewHolder = this.viewHolder;
        CardReward1Item item = this.item;
        d_2.G(viewHolder, "this$0");
        d_2.G(item, "$item");
        // The isChecked value is not put into the action; only the item and its trailing checkbox
        // argument are dispatched.
        viewHolder.dispatchAction(item, new UiAction.CheckboxChanged(item.trailingCheckboxActionArgument));
    }
}
