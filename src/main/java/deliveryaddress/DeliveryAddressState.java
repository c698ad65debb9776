/*
 * Wraps one address as a value, so states compare and hash by that address alone and can be told
 * apart by their string form.
 */
package deliveryaddress;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.Objects;

/**
 * The delivery address a row shows (null while none is chosen).
 */
public final class DeliveryAddressState {
    public final UserAddress address;

    public DeliveryAddressState(UserAddress address) {
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals makes two states with no address chosen (both null) equal.
        return other instanceof DeliveryAddressState && Objects.equals(this.address, ((DeliveryAddressState) other).address);
    }

    @Override
    public int hashCode() {
        // A null address hashes to 0, matching equals for empty states.
        return Objects.hashCode(this.address);
    }

    @Override
    public String toString() {
        return "DeliveryAddressState(address=" + this.address + ')';
    }
}
