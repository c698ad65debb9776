/*
 * Wraps the inflated content for a custom-progress campaign in a card group item. The item is
 * keyed by the campaign id and carries a click event that records the same id and expanded flag.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import db.BindingInflater;
import app.ui.items.CardGroupItem;
import app.ui.items.ListItem;
import presentation.CampaignEvent;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomProgressFactoryImpl implements CustomProgressFactory {
    @Override
    public final ListItem create(CustomProgressCampaign campaign, boolean expanded) {
        Intrinsics.checkNotNullParameter(campaign, "campaign");
        // Only the expanded flag varies between calls here; the middle argument is always true.
        List items = BindingInflater.inflate(campaign, true, expanded);
        int id = campaign.getId();
        CampaignEvent.CustomProgressGoals clickEvent = new CampaignEvent.CustomProgressGoals(campaign.getId(), expanded);
        return new CardGroupItem(id, items, R.dimen.margin_2, R.dimen.margin_2, clickEvent, 16);
    }
}
