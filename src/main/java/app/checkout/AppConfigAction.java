/*
 * Carries a merchant id and an optional location id as a value object; equals and hashCode both
 * cover both fields, so two actions for the same merchant and location count as equal.
 */
package app.checkout;

/** Load the app configuration of a merchant, at a location when one is chosen. */
public final class AppConfigAction {
    public final long merchantId;
    public final Long locationId;

    public AppConfigAction(long merchantId, Long locationId) {
        this.merchantId = merchantId;
        this.locationId = locationId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppConfigAction)) return false;
        AppConfigAction that = (AppConfigAction) other;
        // Objects.equals lets a null locationId match only another null, so two actions without a
        // location are equal.
        return merchantId == that.merchantId && java.util.Objects.equals(locationId, that.locationId);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(merchantId) * 31 + java.util.Objects.hashCode(locationId);
    }
}
