/*
 * Bridges list item actions to a CardRewardClickHandler: onAction passes each ItemAction it
 * receives, unchanged, to dispatchEvent on the captured handler.
 */
package app.rewards5;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import taldavia.CardRewardClickHandler;

public final class ResultHandlerAdapter implements ItemActionListener {

    public final CardRewardClickHandler handler;

    public ResultHandlerAdapter(CardRewardClickHandler cardRewardClickHandler) {
        this.handler = cardRewardClickHandler;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        this.handler.dispatchEvent(itemAction);
    }
}
