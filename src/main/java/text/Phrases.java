package text;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Formats a string resource with styled arguments: each {@code %s} or {@code %N$s} placeholder is
 * replaced by its argument with the argument's spans kept.
 */
public final class Phrases {
    private static final Pattern PLACEHOLDER = Pattern.compile("%(\\d+)\\$s|%s");

    private Phrases() {
    }

    public static CharSequence format(Context context, int resId, CharSequence[] args) {
        String template = context.getString(resId);
        SpannableStringBuilder formatted = new SpannableStringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(template);
        int end = 0;
        int nextArgument = 0;
        while (matcher.find()) {
            formatted.append(template, end, matcher.start());
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : nextArgument++;
            formatted.append(args[index]);
            end = matcher.end();
        }
        formatted.append(template, end, template.length());
        return formatted;
    }
}
