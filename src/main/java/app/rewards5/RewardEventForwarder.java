/*
 * Adapts a CardRewardClickHandler to ItemActionListener: each item action goes unchanged to
 * dispatchEvent, with no filtering by item type.
 */
package app.rewards5;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import taldavia.CardRewardClickHandler;

public final class RewardEventForwarder implements ItemActionListener {
    public final CardRewardClickHandler handler;

    public RewardEventForwarder(CardRewardClickHandler cardRewardClickHandler) {
        this.handler = cardRewardClickHandler;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.handler.dispatchEvent(itemAction);
    }
}
