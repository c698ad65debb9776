package format;

import com.meldelia.levelup.core.model.UserAddress;
import text.TextValue;

/** Display lines of a saved delivery address (the delivery-address list rows). */
public final class AddressFormats {
    private AddressFormats() {
    }

    /** Street line: the street address, then the extended address (apt, suite) after a comma. */
    public static TextValue streetLine(UserAddress address) {
        String street = address.getStreetAddress() != null ? address.getStreetAddress() : "";
        String extended = address.getExtendedAddress();
        if (extended != null && extended.length() > 0) {
            street = street.length() > 0 ? street + ", " + extended : extended;
        }
        return TextValue.ResourceTextFactory.create(street);
    }
}
