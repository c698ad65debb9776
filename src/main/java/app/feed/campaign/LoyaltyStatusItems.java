/*
 * Supplies the feed items for a loyalty campaign. If the campaign is a custom-progress campaign,
 * it goes to the injected factory together with the stored expanded flag. The header flag only
 * decides whether a spacer goes first. Any other campaign type fails when the items are built, not
 * at construction.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import feedsource.CampaignSource;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import kotlin.jvm.internal.Reflection;
import strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class LoyaltyStatusItems implements CampaignSource {
    public final CampaignRepresentation campaign;
    public final CustomProgressFactory customProgressFactory;
    public final boolean showHeader;
    public final boolean expanded;

    public LoyaltyStatusItems(CampaignRepresentation campaign, CustomProgressFactory customProgressFactory,
            boolean showHeader, boolean expanded) {
        Intrinsics.checkNotNullParameter(customProgressFactory, "customProgressFactory");
        this.campaign = campaign;
        this.customProgressFactory = customProgressFactory;
        this.showHeader = showHeader;
        this.expanded = expanded;
    }

    @Override
    public final List<ListItem> getItems() {
        // With showHeader false the list is a spacer followed by the progress item; with it true
        // the progress item stands alone.
        return showHeader
                ? CollectionsKt.listOf(buildProgressItem())
                : CollectionsKt.listOf(new ListItem[]{new SpacerItem(0, 1, null), buildProgressItem()});
    }

    public final ListItem buildProgressItem() {
        CampaignRepresentation current = campaign;
        // A null campaign also fails here: instanceof is false, so campaign.getClass() then throws
        // NullPointerException instead of the IllegalStateException.
        if (!(current instanceof CustomProgressCampaign)) {
            throw new IllegalStateException(StringBuilders.newBuilder("Unknown loyalty type: ")
                    .append(Reflection.getOrCreateKotlinClass(campaign.getClass()).getSimpleName()).toString().toString());
        }
        return customProgressFactory.create((CustomProgressCampaign) current, expanded);
    }
}
