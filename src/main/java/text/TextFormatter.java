package text;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Formats a string resource whose %n$s placeholders take CharSequence arguments, keeping their styling. */
public final class TextFormatter {
    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)\\$s");

    private TextFormatter() {
    }

    public static CharSequence format(Context context, int formatResId, CharSequence... args) {
        String format = context.getString(formatResId);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(format);
        int last = 0;
        while (matcher.find()) {
            builder.append(format, last, matcher.start());
            builder.append(args[Integer.parseInt(matcher.group(1)) - 1]);
            last = matcher.end();
        }
        builder.append(format, last, format.length());
        return builder;
    }
}
