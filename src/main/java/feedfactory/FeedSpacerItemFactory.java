package feedfactory;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.common.CoreFunctions;
import app.feed.campaign.VisitBasedLoyaltyItemFactory;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.ListItem;
import kotlin.collections.ArraysKt;
import style.TextStyle;
import text.TextValue;

/**
 * Builds the home feed's visit-based loyalty card: a progress bar toward the required orders, the
 * orders still to make as its headline and "every N orders, earn Y" as its subtitle.
 */
public final class FeedSpacerItemFactory implements VisitBasedLoyaltyItemFactory {
    @Override
    public final ListItem createItem(CampaignRepresentationVisitBasedLoyaltyV1 loyalty, boolean highlighted, String title) {
        CoreFunctions.checkNotNull(loyalty, "loyalty");
        int required = loyalty.getRequiredVisitCount();
        int visits = loyalty.getProgressVisitCount();
        float progress;
        // Zero required orders counts as complete; no orders yet shows an empty bar.
        if (required == 0) {
            progress = 1.0f;
        } else if (visits > 0) {
            progress = (float) visits / required;
        } else {
            progress = 0.0f;
        }
        int remaining = required - visits;
        Object earn = title != null ? title
                : loyalty.getEarnAmount() != null ? loyalty.getEarnAmount().getFormattedAmountWithCurrencySymbol(null) : "";
        TextValue subtitle = new TextValue(null, null,
                title != null ? R.string.levelup_loyalty_details_visit_based_secondary_text_custom : R.string.levelup_loyalty_details_visit_based_secondary_text,
                ArraysKt.toList(new Object[]{required, earn}), TextStyle.DEFAULT, 3);
        TextValue headline = new TextValue(null, null,
                remaining == 1 ? R.string.levelup_loyalty_details_visit_based_primary_text_single_order : R.string.levelup_loyalty_details_visit_based_primary_text,
                ArraysKt.toList(new Object[]{remaining}), TextStyle.DEFAULT, 3);
        return new CardContentFeedLoyaltyItem(loyalty, progress, subtitle, headline, highlighted);
    }
}
