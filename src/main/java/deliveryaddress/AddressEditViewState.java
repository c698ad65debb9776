package deliveryaddress;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

import text.TextValue;

/**
 * The delivery address edit screen's state: the address's title and summary lines, its position,
 * whether it is loading or failed, the saved address being edited (null for a new one), whether
 * the form is complete, which of city, state and zip the search filled in, and their values.
 */
public final class AddressEditViewState implements AddressSearchViewState {
    public final TextValue title;
    public final TextValue summary;
    public final double latitude;
    public final double longitude;
    public final boolean isLoading;
    public final boolean isError;
    public final UserAddress userAddress;
    public final boolean isValid;
    public final boolean hasCity;
    public final boolean hasState;
    public final boolean hasZipCode;
    public final String streetAddress;
    public final String city;
    public final String state;
    public final String zipCode;

    public AddressEditViewState(TextValue title, TextValue summary, double latitude, double longitude, boolean isLoading,
                                boolean isError, UserAddress userAddress, boolean isValid, boolean hasCity, boolean hasState,
                                boolean hasZipCode, String streetAddress, String city, String state, String zipCode) {
        this.title = title;
        this.summary = summary;
        this.latitude = latitude;
        this.longitude = longitude;
        this.isLoading = isLoading;
        this.isError = isError;
        this.userAddress = userAddress;
        this.isValid = isValid;
        this.hasCity = hasCity;
        this.hasState = hasState;
        this.hasZipCode = hasZipCode;
        this.streetAddress = streetAddress;
        this.city = city;
        this.state = state;
        this.zipCode = zipCode;
    }

    /**
     * The Kotlin defaults form: {@code defaults} marks the arguments left at their defaults, and
     * every caller passes those defaults (null, false, 0) itself.
     */
    public AddressEditViewState(TextValue title, TextValue summary, double latitude, double longitude, boolean isLoading,
                                boolean isError, UserAddress userAddress, boolean isValid, boolean hasCity, boolean hasState,
                                boolean hasZipCode, String streetAddress, String city, String state, String zipCode, int defaults) {
        // Bits 0 and 1 of defaults give the title and the summary their default, the empty text.
        this((defaults & 1) != 0 && title == null ? text.TextBinder.EMPTY : title,
                (defaults & 2) != 0 && summary == null ? text.TextBinder.EMPTY : summary,
                latitude, longitude, isLoading, isError, userAddress, isValid, hasCity, hasState, hasZipCode,
                streetAddress, city, state, zipCode);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AddressEditViewState)) {
            return false;
        }
        AddressEditViewState that = (AddressEditViewState) other;
        return Objects.equals(title, that.title) && Objects.equals(summary, that.summary) && latitude == that.latitude
                && longitude == that.longitude && isLoading == that.isLoading && isError == that.isError
                && Objects.equals(userAddress, that.userAddress) && isValid == that.isValid && hasCity == that.hasCity
                && hasState == that.hasState && hasZipCode == that.hasZipCode && Objects.equals(streetAddress, that.streetAddress)
                && Objects.equals(city, that.city) && Objects.equals(state, that.state) && Objects.equals(zipCode, that.zipCode);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, summary, latitude, longitude, isLoading, isError, userAddress, isValid, hasCity, hasState,
                hasZipCode, streetAddress, city, state, zipCode);
    }

    @Override
    public String toString() {
        return "AddressEditViewState(title=" + title + ", summary=" + summary + ", streetAddress=" + streetAddress
                + ", city=" + city + ", state=" + state + ", zipCode=" + zipCode + ", isLoading=" + isLoading
                + ", isError=" + isError + ", isValid=" + isValid + ')';
    }
}
