/*
 * Bridges item taps to store navigation. RewardsPagerViewFactory builds this listener around a
 * presenter and gives it to the rewards component, and the navigation event of each qualifying
 * action goes to the presenter's handler.
 */
package app.rewards5;

import app.rewards.MidaTiaNavigationEvent;
import app.ui.items.CardReward1Item;
import app.ui.items.CardRewardDisabledItem;
import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;
import java.util.Objects;
import storenavigation.MidaTiaNavigationPresenter;

/**
 * Turns store item actions into navigation. Only CardReward1Item and CardRewardDisabledItem are
 * handled, and only when their actionArgument is a MidaTiaNavigationEvent.
 */
public final class ItemEventHandler implements ItemActionListener {
    /**
     * The presenter is fixed at construction; its handler field receives every navigate call.
     */
    public final MidaTiaNavigationPresenter presenter;

    public ItemEventHandler(MidaTiaNavigationPresenter midaTiaNavigationPresenter) {
        this.presenter = midaTiaNavigationPresenter;
    }

    @Override
    public final void onAction(ItemAction itemAction) {
        MidaTiaNavigationPresenter midaTiaNavigationPresenter = this.presenter;
        // A null presenter throws NullPointerException here, before the item is inspected.
        Objects.requireNonNull(midaTiaNavigationPresenter);
        MidaTiaNavigationEvent midaTiaNavigationEvent = null;
        // CardReward1Item is tested first. Any other item falls through to the disabled-card test,
        // and items of neither type produce no call.
        if (itemAction.item instanceof CardReward1Item) {
            Object obj = ((CardReward1Item) itemAction.item).actionArgument;
            if (obj instanceof MidaTiaNavigationEvent) {
                midaTiaNavigationEvent = (MidaTiaNavigationEvent) obj;
            }
            // An argument that is not an event, including null, leaves the event null, so the tap
            // is dropped without navigating.
            if (midaTiaNavigationEvent != null) {
                midaTiaNavigationPresenter.handler.navigate(midaTiaNavigationEvent);
                return;
            }
            return;
        }
        if (itemAction.item instanceof CardRewardDisabledItem) {
            Object obj2 = ((CardRewardDisabledItem) itemAction.item).actionArgument;
            if (obj2 instanceof MidaTiaNavigationEvent) {
                midaTiaNavigationEvent = (MidaTiaNavigationEvent) obj2;
            }
            // A disabled card that carries an event still navigates, exactly like an enabled one.
            if (midaTiaNavigationEvent != null) {
                midaTiaNavigationPresenter.handler.navigate(midaTiaNavigationEvent);
            }
        }
    }
}
