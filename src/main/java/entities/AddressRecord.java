/*
 * Holds one stored address row as public final fields, each assigned once in the constructor and
 * in the same order as its parameters.
 */
package entities;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * A row of the order database's UserAddress table (orderdata.UserAddressRecord), as the address
 * query gives it back; FunctionDispatcher kind 3 turns the first row into a UserAddress.
 */
public final class AddressRecord {
    public final UserAddress.AddressType addressType;
    public final String extendedAddress;
    public final long id;
    /**
     * Latitude and longitude are kept exactly as passed, with no range check here.
     */
    public final double latitude;
    public final String locality;
    public final double longitude;
    public final String postalCode;
    public final String region;
    public final String streetAddress;
    public final String countryCode;
    public final String label;
    public final String notes;

    /**
     * Arguments are positional and several share a type, such as the many String fields and the
     * latitude and longitude doubles. Two swapped arguments still compile, so callers must keep
     * this exact order.
     */
    public AddressRecord(UserAddress.AddressType addressType, String extendedAddress, long id, double latitude,
            String locality, double longitude, String postalCode, String region, String streetAddress,
            String countryCode, String label, String notes) {
        this.addressType = addressType;
        this.extendedAddress = extendedAddress;
        this.id = id;
        this.latitude = latitude;
        this.locality = locality;
        this.longitude = longitude;
        this.postalCode = postalCode;
        this.region = region;
        this.streetAddress = streetAddress;
        this.countryCode = countryCode;
        this.label = label;
        this.notes = notes;
    }
}
