package text;

import android.content.Context;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import style.TextStyle;

/**
 * A text to show: an amount of money, a plain string, or a string resource with its format
 * arguments, resolved against a context when it is bound.
 */
public final class TextValue {
    public static final ResourceTextFactory FACTORY = new ResourceTextFactory();

    public final MonetaryValue monetaryValue;
    public final String string;
    public final Integer stringRes;
    public final List<Object> formatArgs;
    public final TextStyle style;

    /**
     * Each mask bit discards its argument: 1 monetaryValue, 2 string, 4 stringRes, 8 formatArgs
     * (empty list), 16 style (DEFAULT).
     */
    public TextValue(MonetaryValue monetaryValue, String string, Integer stringRes, List<?> formatArgs,
            TextStyle style, int mask) {
        if ((mask & 1) != 0) {
            monetaryValue = null;
        }
        if ((mask & 2) != 0) {
            string = null;
        }
        if ((mask & 4) != 0) {
            stringRes = null;
        }
        if ((mask & 8) != 0 || formatArgs == null) {
            formatArgs = Collections.emptyList();
        }
        if ((mask & 16) != 0 || style == null) {
            style = TextStyle.DEFAULT;
        }
        this.monetaryValue = monetaryValue;
        this.string = string;
        this.stringRes = stringRes;
        this.formatArgs = new ArrayList<>(formatArgs);
        this.style = style;
    }

    /** The text for the context: the formatted amount, the string, or the formatted resource. */
    public CharSequence resolve(Context context) {
        if (monetaryValue != null) {
            return monetaryValue.getFormattedAmountWithCurrencySymbol(context);
        }
        if (string != null) {
            return string;
        }
        if (stringRes != null) {
            if (formatArgs.isEmpty()) {
                return context.getText(stringRes);
            }
            Object[] args = new Object[formatArgs.size()];
            for (int i = 0; i < args.length; i++) {
                Object arg = formatArgs.get(i);
                if (arg instanceof TextValue) {
                    arg = ((TextValue) arg).resolve(context);
                } else if (arg instanceof MonetaryValue) {
                    arg = ((MonetaryValue) arg).getFormattedAmountWithCurrencySymbol(context);
                }
                args[i] = arg;
            }
            return context.getString(stringRes, args);
        }
        return "";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextValue)) {
            return false;
        }
        TextValue that = (TextValue) other;
        return Objects.equals(monetaryValue, that.monetaryValue) && Objects.equals(string, that.string)
                && Objects.equals(stringRes, that.stringRes) && formatArgs.equals(that.formatArgs)
                && style == that.style;
    }

    @Override
    public int hashCode() {
        return Objects.hash(monetaryValue, string, stringRes, formatArgs, style);
    }

    @Override
    public String toString() {
        return "TextValue(monetaryValue=" + monetaryValue + ", string=" + string + ", stringRes=" + stringRes
                + ", formatArgs=" + formatArgs + ", style=" + style + ')';
    }

    /** Builds text values. */
    public static final class ResourceTextFactory {
        public static TextValue fromResource(int stringRes, Object... formatArgs) {
            return new TextValue(null, null, stringRes, Arrays.asList(formatArgs), null, 17);
        }

        public static TextValue create(int stringRes, Object... formatArgs) {
            return fromResource(stringRes, formatArgs);
        }

        public static TextValue create(String string) {
            return new TextValue(null, string, null, null, null, 29);
        }

        public static TextValue fromAmount(MonetaryValue monetaryValue) {
            return new TextValue(monetaryValue, null, null, null, null, 30);
        }
    }
}
