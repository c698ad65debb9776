/*
 * Turns a spend-based points loyalty campaign into one content-feed loyalty card. It works out the
 * points still needed, a fill fraction for the progress bar, a primary text with the remaining
 * points, and a secondary text that uses a caller-supplied title when one is given. All three go
 * into a CardContentFeedLoyaltyItem together with the campaign and the highlighted flag.
 */
package app.feed.campaign;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;

import app.common.CoreFunctions;
import style.TextStyle;
import text.TextValue;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.ListItem;
import kotlin.collections.ArraysKt;

public final class DefaultSpendBasedPointsLoyaltyItemFactory implements SpendBasedPointsLoyaltyItemFactory {
    @Override
    public final ListItem createItem(CampaignRepresentationSpendBasedPointsLoyaltyV1 loyalty, boolean highlighted, String title) {
        float progress;
        TextValue secondaryText;
        CoreFunctions.checkNotNull(loyalty, "loyalty");
        // Points still missing, for example required 100 and progress 40 give 60.
        long requiredPointsCount = loyalty.getRequiredPointsCount() - loyalty.getProgressPointsCount();
        String pointLabelPlural = loyalty.getPointLabelPlural();
        String pointLabelSingular = loyalty.getPointLabelSingular();
        // The singular label applies only when exactly one point remains; zero or negative
        // remainders keep the plural.
        if (requiredPointsCount == 1) {
            pointLabelPlural = pointLabelSingular;
        }
        long progressPointsCount = loyalty.getProgressPointsCount();
        long requiredPointsCount2 = loyalty.getRequiredPointsCount();
        float f = progressPointsCount;
        float f2 = requiredPointsCount2;
        // Fraction for the bar: a required count of 0 gives 1.0, a non-positive progress gives
        // 0.0, and otherwise progress divided by required, so 40 of 100 gives 0.4.
        if (f2 == 0.0f) {
            progress = 1.0f;
        } else if (f > 0.0f) {
            progress = f / f2;
        } else {
            progress = 0.0f;
        }
        // Both variants pass the full required count, not the remainder, with the label chosen
        // from the remainder; the untitled variant also passes the earn amount as text.
        if (title != null) {
            secondaryText = new TextValue(null, null, Integer.valueOf(R.string.levelup_loyalty_details_spend_based_points_secondary_text_custom), ArraysKt.toList(new Object[]{loyalty.getRequiredPointsCount(), pointLabelPlural, title}), TextStyle.DEFAULT, 3);
        } else {
            secondaryText = new TextValue(null, null, Integer.valueOf(R.string.levelup_content_feed_home_spend_points_loyalty_subtitle), ArraysKt.toList(new Object[]{loyalty.getRequiredPointsCount(), pointLabelPlural, String.valueOf(loyalty.getEarnAmount())}), TextStyle.DEFAULT, 3);
        }
        // The primary text receives the remaining count, such as 60, and the matching label.
        return new CardContentFeedLoyaltyItem(loyalty, progress, secondaryText, new TextValue(null, null, Integer.valueOf(R.string.levelup_loyalty_details_spend_based_points_content_feed_card_primary_text), ArraysKt.toList(new Object[]{Long.valueOf(requiredPointsCount), pointLabelPlural}), TextStyle.DEFAULT, 3), highlighted);
    }
}
