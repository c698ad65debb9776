/*
 * Formats delivery timing for display. It turns a date into text with a pattern and time zone the
 * caller gives, checks whether a delivery status carries a dropoff time, and builds a localized
 * ETA message from three text pieces. The locale is fixed when the formatter is built, and every
 * formatDate call reuses it.
 */
package app.delivery;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.DeliveryStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.ArraysKt;

import m2.d_2;

import text.TextValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import style.TextStyle;

public final class DeliveryEtaFormatter {
    /**
     * Captured once from Locale.getDefault(), so a later change to the default locale does not
     * affect an existing formatter.
     */
    public final Locale locale;

    public DeliveryEtaFormatter() {
        this(null, 1, null);
    }

    // Always uses the device's default locale.
    public DeliveryEtaFormatter(Locale locale, int defaultsMask, DefaultConstructorMarker marker) {
        Locale defaultLocale = Locale.getDefault();
        d_2.F(defaultLocale, "getDefault()");
        this.locale = defaultLocale;
    }

    public final String formatDate(Date date, String pattern, TimeZone timeZone) {
        // A new SimpleDateFormat is built on each call, so no formatter instance is shared between
        // threads; an invalid pattern makes this constructor throw IllegalArgumentException.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, this.locale);
        // Set before formatting so the text reflects the given zone rather than the JVM default;
        // for example, 12:00 UTC formatted with pattern HH:mm in a UTC+2 zone reads 14:00.
        simpleDateFormat.setTimeZone(timeZone);
        return simpleDateFormat.format(date);
    }

    public final boolean hasDropoffTime(DeliveryStatus deliveryStatus) {
        d_2.G(deliveryStatus, "status");
        CharSequence dropoffTime = deliveryStatus.getDropoffTime();
        boolean hasTime = false;
        // Null and empty both count as no time: an empty string gives false, while "10:30" gives
        // true.
        if (dropoffTime != null && dropoffTime.length() != 0) {
            hasTime = true;
        }
        return hasTime;
    }

    public final TextValue etaMessage(String first, String second, String third) {
        Object[] formatArgs = {first, second, third};
        TextStyle textStyle = TextStyle.DEFAULT;
        // The three arguments go into the format list in the order given, as the arguments for the
        // delivery_status_eta string resource.
        return new TextValue(null, null, Integer.valueOf(R.string.delivery_status_eta), ArraysKt.asList(formatArgs), textStyle, 3);
    }
}
