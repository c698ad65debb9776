package cards;

import com.meldelia.levelup.core.model.CreditCard;

import java.util.Calendar;

/**
 * Expiry checks on a card's expiration month and year. A card is valid through the last day of its
 * expiration month; it is "expiring soon" when that month is the current or the next one. A card
 * without a readable month or year is neither.
 */
public class CardExpiryChecks {
    public static final CardExpiryChecks INSTANCE = new CardExpiryChecks();

    protected CardExpiryChecks() {
    }

    public static Boolean isExpired(CreditCard card) {
        int months = monthsUntilExpiry(card);
        return months != Integer.MIN_VALUE && months < 0;
    }

    public static Boolean isExpiringSoon(CreditCard card) {
        int months = monthsUntilExpiry(card);
        return months == 0 || months == 1;
    }

    /** Whole months from the current month to the expiration month (negative once expired). */
    private static int monthsUntilExpiry(CreditCard card) {
        String month = card.getExpirationMonth();
        String year = card.getExpirationYear();
        if (month == null || year == null) {
            return Integer.MIN_VALUE;
        }
        int expiryMonth;
        int expiryYear;
        try {
            expiryMonth = Integer.parseInt(month.trim());
            expiryYear = Integer.parseInt(year.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
        if (expiryYear < 100) {
            expiryYear += 2000;
        }
        Calendar now = Calendar.getInstance();
        int currentMonth = now.get(Calendar.MONTH) + 1;
        int currentYear = now.get(Calendar.YEAR);
        return (expiryYear - currentYear) * 12 + (expiryMonth - currentMonth);
    }
}
