/*
 * Describes the address-update flow as small value types: AddressUpdateAction and AddressAction go
 * in, and AddressUpdateResult comes out. The class hands out Rx transformers that convert one into
 * the other. createUpdater and createActionTransformer each build a new transformer that holds
 * this updater, so every transformer it creates shares the same repository. The dataless variants
 * are singletons. Update, Success and UpdateComplete wrap a UserAddress and compare by it.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.data.AddressRepository;
import io.reactivex.ObservableTransformer;
import app.text.StringBuilders;
import com.meldelia.levelup.core.model.UserAddress;

public final class AddressUpdater {
    public final AddressRepository repository;

    /**
     * Load and Refresh carry no data and don't override equals, so they compare by identity; use
     * their INSTANCE fields rather than new objects.
     */
    public static abstract class AddressUpdateAction {

        public static final class Load extends AddressUpdateAction {
            public static final Load INSTANCE = new Load();
        }

        public static final class Refresh extends AddressUpdateAction {
            public static final Refresh INSTANCE = new Refresh();
        }

        public static final class Update extends AddressUpdateAction {
            public final UserAddress userAddress;

            public Update(UserAddress userAddress) {
                // A null address fails here, so equals and hashCode of Update never see null.
                Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            public String toString() {
                return StringBuilders.startWith("Update(userAddress=").append(this.userAddress).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Update)) {
                    return false;
                }
                Update update = (Update) obj;
                if (!Intrinsics.areEqual(this.userAddress, update.userAddress)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.userAddress.hashCode();
            }
        }
    }

    /**
     * Failed, Loading and Started are dataless and compare by identity, like the actions; only
     * Success and UpdateComplete carry an address.
     */
    public static abstract class AddressUpdateResult {

        public static final class Failed extends AddressUpdateResult {
            public static final Failed INSTANCE = new Failed();
        }

        public static final class Loading extends AddressUpdateResult {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Started extends AddressUpdateResult {
            public static final Started INSTANCE = new Started();
        }

        public static final class Success extends AddressUpdateResult {
            public final UserAddress userAddress;

            /**
             * Success rejects a null address, unlike UpdateComplete below.
             */
            public Success(UserAddress userAddress) {
                Intrinsics.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            public String toString() {
                return StringBuilders.startWith("Success(userAddress=").append(this.userAddress).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.userAddress, success.userAddress)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                return this.userAddress.hashCode();
            }
        }

        public static final class UpdateComplete extends AddressUpdateResult {
            public final UserAddress userAddress;

            /**
             * There is no null check here, so userAddress may be null. equals goes through
             * Intrinsics.areEqual, so two results holding null are equal.
             */
            public UpdateComplete(UserAddress userAddress) {
                this.userAddress = userAddress;
            }

            public String toString() {
                return StringBuilders.startWith("UpdateComplete(userAddress=").append(this.userAddress).append(')').toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateComplete)) {
                    return false;
                }
                UpdateComplete updateComplete = (UpdateComplete) obj;
                if (!Intrinsics.areEqual(this.userAddress, updateComplete.userAddress)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                UserAddress userAddress = this.userAddress;
                // A null address hashes to 0; for example, UpdateComplete(null).hashCode() is 0,
                // matching any other UpdateComplete(null).
                if (userAddress == null) {
                    return 0;
                }
                return userAddress.hashCode();
            }
        }
    }

    /**
     * Actions of the pending-address flow that checkout runs (createActionTransformer): Fetch reads
     * the pending address, Update takes it up for the step that commits it. Both are singletons
     * compared by identity.
     */
    public static abstract class AddressAction {

        public static final class Fetch extends AddressAction {
            public static final Fetch INSTANCE = new Fetch();
        }

        public static final class Update extends AddressAction {
            public static final Update INSTANCE = new Update();
        }
    }

    /**
     * A null repository fails at construction, so every transformer built later can rely on it.
     */
    public AddressUpdater(AddressRepository addressRepository) {
        Intrinsics.checkNotNullParameter(addressRepository, "repository");
        this.repository = addressRepository;
    }

    public final ObservableTransformer<AddressUpdateAction, AddressUpdateResult> createUpdater() {
        // Each call makes a new SwitchComposer bound to this updater; nothing is cached between
        // calls.
        return new SwitchComposer(this, 1);
    }

    /**
     * Every call returns a new transformer of the pending-address flow's actions; see
     * PendingAddressActions.
     */
    public final ObservableTransformer<AddressAction, AddressUpdateResult> createActionTransformer() {
        return new PendingAddressActions(this);
    }
}
