package app.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Pattern;

/**
 * Lets a money field hold only its currency symbol followed by an amount: digits with at most one
 * decimal point and two decimals. An edit that would leave anything else is refused.
 */
public final class CurrencyInputFilter implements InputFilter {
    private static final Pattern AMOUNT = Pattern.compile("\\d*(\\.\\d{0,2})?");

    public final String currencySymbol;

    public CurrencyInputFilter(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        String amount = currencySymbol != null && result.startsWith(currencySymbol) ? result.substring(currencySymbol.length()) : result;
        if (AMOUNT.matcher(amount).matches()) {
            // Accept the edit as typed.
            return null;
        }
        // Refuse the edit: the replaced part of the text stays as it was.
        return dest.subSequence(dstart, dend);
    }
}
