package feedfactory;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import app.common.CoreFunctions;
import app.feed.campaign.SpendBasedLoyaltyItemFactory;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.ListItem;
import kotlin.collections.ArraysKt;
import style.TextStyle;
import text.TextValue;

/**
 * Builds the home feed's spend-based loyalty card: a progress bar toward the required spend, the
 * amount still to spend as its headline and "spend X, earn Y" as its subtitle.
 */
public final class FeedHeaderItemFactory implements SpendBasedLoyaltyItemFactory {
    @Override
    public final ListItem createItem(CampaignRepresentationSpendBasedLoyaltyV1 loyalty, boolean highlighted, String title) {
        CoreFunctions.checkNotNull(loyalty, "loyalty");
        MonetaryValue required = loyalty.getRequiredSpendAmount() != null ? loyalty.getRequiredSpendAmount() : new MonetaryValue(0L);
        MonetaryValue progressAmount = loyalty.getProgressAmount() != null ? loyalty.getProgressAmount() : new MonetaryValue(0L);
        float progress;
        // Zero required spend counts as complete; progress of zero or less shows an empty bar.
        if (required.getAmount() == 0L) {
            progress = 1.0f;
        } else if (progressAmount.getAmount() > 0L) {
            progress = (float) progressAmount.getAmount() / required.getAmount();
        } else {
            progress = 0.0f;
        }
        MonetaryValue remaining = required.minus(progressAmount);
        // The earn text is the custom title when there is one, else the earn amount.
        Object earn = title != null ? title
                : loyalty.getEarnAmount() != null ? loyalty.getEarnAmount().getFormattedAmountWithCurrencySymbol(null) : "";
        TextValue subtitle = new TextValue(null, null,
                title != null ? R.string.levelup_loyalty_details_spend_based_secondary_text_custom : R.string.levelup_loyalty_details_spend_based_secondary_text,
                ArraysKt.toList(new Object[]{required.getFormattedAmountWithCurrencySymbol(null), earn}), TextStyle.DEFAULT, 3);
        TextValue headline = new TextValue(null, null, R.string.levelup_loyalty_details_spend_based_primary_text,
                ArraysKt.toList(new Object[]{remaining.getFormattedAmountWithCurrencySymbol(null)}), TextStyle.DEFAULT, 3);
        return new CardContentFeedLoyaltyItem(loyalty, progress, subtitle, headline, highlighted);
    }
}
