/*
 * Turns item actions from the campaign list into navigation. The action's argument selects
 * CampaignAction.Open or CampaignAction.Close, which is then sent to the router held by the
 * NavigationHolder given at construction.
 */
package app.contentfeed;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

import campaign.CampaignButtonAction;
import navigation.NavigationRouter;

import campaignrouting.CampaignAction;

import navigation7.NavigationHolder;

/**
 * A [ItemActionListener] that is sent up to the navigation pipeline.
 *
 */

public final class FeedActionListener implements ItemActionListener {
    public final NavigationHolder navigationHolder;
    public FeedActionListener(NavigationHolder navigationHolder){
        super();
        this.navigationHolder=navigationHolder;
    }
    @Override
    public final void onAction(ItemAction action){
        NavigationHolder resource=navigationHolder;
        Object actionArgument=action.actionArgument;
        // Primary opens and Secondary closes; any other argument, including null, falls through to
        // the exception branch.
        if(actionArgument instanceof CampaignButtonAction.Primary){
            ((NavigationRouter) resource.navigationRouter).navigate(CampaignAction.Open.INSTANCE);
        }else if(!(actionArgument instanceof CampaignButtonAction.Secondary)){
            // Because this throws, any new button action type must be mapped in this listener
            // before an item can send it.
            throw new IllegalStateException(("No actions are configured for this argument! "+actionArgument).toString());
        }else{
            ((NavigationRouter) resource.navigationRouter).navigate(CampaignAction.Close.INSTANCE);
        }

    }
}
