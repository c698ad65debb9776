package formatting;

import android.content.Context;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.MenuOption;

import menumodel.MenuItemDetails;

/**
 * The details line of a menu row: the item's description, followed by its default options (each
 * with its price when option prices are shown).
 */
public final class MenuItemTextFormatter {
    private MenuItemTextFormatter() {
    }

    /** The formatted line. */
    public static final class FormattedText {
        private final CharSequence text;

        FormattedText(CharSequence text) {
            this.text = text;
        }

        public CharSequence getText() {
            return text;
        }
    }

    /**
     * The menu model carries no calorie counts, so showCalories adds nothing to the line.
     */
    public static FormattedText format(Context context, MenuItem menuItem, MenuItemDetails details,
            boolean showOptionPrices, boolean showCalories) {
        StringBuilder text = new StringBuilder();
        if (details.description != null) {
            text.append(details.description);
        }
        for (MenuOption option : details.defaultOptions) {
            text.append(text.length() == 0 ? "" : (option == details.defaultOptions.get(0) ? "\n" : ", "));
            text.append(option.getName());
            if (showOptionPrices && option.getPriceAmount().getAmount() > 0) {
                text.append(" (+").append(option.getPriceAmount().getFormattedAmountWithCurrencySymbol(context)).append(')');
            }
        }
        return new FormattedText(text.toString());
    }
}
