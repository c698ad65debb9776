package data;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Results of loading a user's saved address.
 */
public final class AddressRepository {
    private AddressRepository() {
    }

    /** A load's result. */
    public abstract static class AddressResult {
        private AddressResult() {
        }

        /** Loading. */
        public static final class Loading extends AddressResult {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        /** The address. */
        public static final class Success extends AddressResult {
            public final UserAddress address;

            public Success(UserAddress address) {
                this.address = address;
            }
        }
    }
}
