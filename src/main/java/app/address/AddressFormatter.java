/*
 * Turns an AddressInfo into one display string using string resources from the held Android
 * Context. When street address, locality, region and postal code are all present, format fills one
 * of two resource templates, picked by whether the extended address has visible text. Otherwise it
 * falls back to the bare street address, or to an empty string when that is missing too. render
 * only delegates to format, so both names always give the same text.
 */
package app.address;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AddressInfo;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AddressFormatter {

    public final Context context;

    public AddressFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final String format(AddressInfo addressInfo) {
        Intrinsics.checkNotNullParameter(addressInfo, "addressInfo");
        String str = "";
        // True only when all four parts are non-null. For example, a null region skips both
        // templates even if the street is set, and the result is just the street line.
        if ((addressInfo.getLocality() == null || addressInfo.getPostalCode() == null || addressInfo.getRegion() == null || addressInfo.getStreetAddress() == null) ? false : true) {
            String extendedAddress = addressInfo.getExtendedAddress();
            // A blank value such as "  " counts as absent, so the shorter template is used and no
            // empty slot appears.
            if (extendedAddress == null || StringsKt.isBlank(extendedAddress)) {
                str = this.context.getString(R.string.levelup_address_renderer_format_no_extended_address, addressInfo.getStreetAddress(), addressInfo.getLocality(), addressInfo.getRegion(), addressInfo.getPostalCode());
            } else {
                str = this.context.getString(R.string.levelup_address_renderer_format_w_extended_address, addressInfo.getStreetAddress(), addressInfo.getExtendedAddress(), addressInfo.getLocality(), addressInfo.getRegion(), addressInfo.getPostalCode());
            }
        } else {
            String streetAddress = addressInfo.getStreetAddress();
            if (streetAddress != null) {
                str = streetAddress;
            }
        }
        // str starts as "" and every branch assigns a non-null value, so this check cannot fail
        // here.
        Intrinsics.checkNotNullExpressionValue(str, "if (addressInfo.locality\u2026etAddress ?: \"\"\n        }");
        return str;
    }

    /** The same display string as format (the name the order configuration's writer uses). */
    public final String render(AddressInfo addressInfo) {
        return format(addressInfo);
    }
}
