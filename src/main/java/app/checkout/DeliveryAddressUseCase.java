package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

/** The delivery address chosen (TaskDispatcher kind 23 puts it into the delivery state). */
public final class DeliveryAddressUseCase {
    private DeliveryAddressUseCase() {
    }

    /** The address the user chose for delivery. */
    public static final class Result {
        public final UserAddress address;

        public Result(UserAddress address) {
            m2.d_2.G(address, "address");
            this.address = address;
        }

        public UserAddress getAddress() {
            return address;
        }
    }
}
