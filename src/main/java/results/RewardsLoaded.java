package results;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import java.util.List;
import java.util.Objects;

import app.navigation.FeeAmount;

/**
 * The started order, ready to review: the cart's lines, the fees on top of them (the tip), the
 * order's total, the user's phone number (null when none is known) and whether the user has cards.
 */
public final class RewardsLoaded extends RewardsResult {
    public final List<IxleTraCartItem> cartItems;
    public final List<FeeAmount> fees;
    public final MonetaryValue total;
    public final String userPhoneNumber;
    public final boolean hasCards;

    public RewardsLoaded(List<IxleTraCartItem> cartItems, List<FeeAmount> fees, MonetaryValue total,
            String userPhoneNumber, boolean hasCards) {
        this.cartItems = cartItems;
        this.fees = fees;
        this.total = total;
        this.userPhoneNumber = userPhoneNumber;
        this.hasCards = hasCards;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RewardsLoaded)) {
            return false;
        }
        RewardsLoaded loaded = (RewardsLoaded) other;
        return cartItems.equals(loaded.cartItems) && fees.equals(loaded.fees) && total.equals(loaded.total)
                && Objects.equals(userPhoneNumber, loaded.userPhoneNumber) && hasCards == loaded.hasCards;
    }

    @Override
    public int hashCode() {
        return Objects.hash(cartItems, fees, total, userPhoneNumber, hasCards);
    }

    @Override
    public String toString() {
        return "RewardsLoaded(cartItems=" + cartItems + ", fees=" + fees + ", total=" + total + ", userPhoneNumber="
                + userPhoneNumber + ", hasCards=" + hasCards + ')';
    }
}
