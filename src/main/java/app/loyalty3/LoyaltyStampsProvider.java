/*
 * Builds the punch-card content for a visit-based loyalty campaign. Filled stamp images stand for
 * visits made and empty ones for visits still needed. Both are wrapped in a single
 * LoyaltyDetailsPunchCardItem. The two stamp items are created once per provider in the
 * constructor, and the same two instances are added again and again to each list.
 */
package app.loyalty3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.image.FlexImage;

import app.ui.items.ImageItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import app.loyalty4.LoyaltyDetailsPunchCardItem;

import sources.CampaignSource;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class LoyaltyStampsProvider implements CampaignSource {
    public final CampaignRepresentationVisitBasedLoyaltyV1 campaign;
    public final ImageItem punchedStamp;
    public final ImageItem unpunchedStamp;

    public LoyaltyStampsProvider(CampaignRepresentationVisitBasedLoyaltyV1 campaign) {
        this.campaign = campaign;
        punchedStamp = new ImageItem(null,
                new FlexImage(null, Integer.valueOf(R.drawable.levelup_loyalty_details_progress_icon_punched), null,
                        null, 13),
                false, false, Integer.valueOf(R.color.animation_foreground), 13);
        unpunchedStamp = new ImageItem(null,
                new FlexImage(null, Integer.valueOf(R.drawable.levelup_loyalty_details_progress_icon_unpunched), null,
                        null, 13),
                false, false, Integer.valueOf(R.color.animation_background), 13);
    }

    @Override
    public final List<ListItem> getItems() {
        ArrayList<ListItem> contents = new ArrayList<>();
        int completedCount;
        // A negative progress count is clamped to zero, so no filled stamps are drawn for it.
        if (campaign.getProgressVisitCount() < 0) {
            completedCount = 0;
        } else {
            completedCount = campaign.getProgressVisitCount();
        }
        for (int index = 0; index < completedCount; index++) {
            contents.add(punchedStamp);
        }
        // For example, required 10 and progress 3 gives 3 filled and 7 empty stamps; if progress
        // exceeds the required count this is negative and the loop below adds nothing.
        int remainingCount = campaign.getRequiredVisitCount() - completedCount;
        for (int index = 0; index < remainingCount; index++) {
            contents.add(unpunchedStamp);
        }
        // A lone stamp on the last row of three gets a spacer before it.
        if (campaign.getRequiredVisitCount() % 3 == 1) {
            // The spacer goes before the last element, not at the end: with 7 required stamps the
            // 7-item list becomes 8 items, with the spacer at index 6.
            contents.add(contents.size() - 1, new SpacerItem(0, 1, null));
        }
        // Returns a one-element list; the stamps sit inside the card item rather than being listed
        // on their own.
        return CollectionsKt.listOf(new LoyaltyDetailsPunchCardItem(contents));
    }
}
