package repositories;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * Looks up the user's saved address; FunctionDispatcher kind 3 turns the address rows into a
 * {@link LookupResult}: Found with the first row, NoAddress when there is none.
 */
public abstract class AddressLookup extends app.data.PendingAction {

    /** A lookup whose load step is {@code load}. */
    protected AddressLookup(app.data.PendingAction.Action load) {
        super(load);
    }

    /** A lookup's result. */
    public abstract static class LookupResult {
        private LookupResult() {
        }

        /** The saved address. */
        public static final class Found extends LookupResult {
            public final UserAddress address;

            public Found(UserAddress address) {
                this.address = address;
            }
        }

        /** No address is saved. */
        public static final class NoAddress extends LookupResult {
            public static final NoAddress INSTANCE = new NoAddress();

            private NoAddress() {
            }
        }
    }
}
