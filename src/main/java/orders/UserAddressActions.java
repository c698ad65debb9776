/*
 * Declares the inputs and results of loading a user's address. The input is an action naming the
 * address id. The result is loading, failed with an exception, or succeeded with both the user and
 * the address. The actions object holds the local user repository and the remote address holder,
 * and the address lookup in ResultMapper reads the remote holder through it.
 */
package orders;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import app.data.ApiHolder;
import app.data.UserRepository2;

import runtime.Intrinsics;
import strings.StringBuilders;

public final class UserAddressActions {
    /**
     * Remote source whose api provides the address request by id.
     */
    public final ApiHolder userAddressRemoteRepository;
    /**
     * Local user source; required at construction like the remote one.
     */
    public final UserRepository2 userRepository;

    /**
     * Value type naming one address to load; equality is a plain long comparison of the id.
     */
    public static final class UserAddressAction {
        public final long addressId;

        public UserAddressAction(long j) {
            this.addressId = j;
        }

        @Override
        public final String toString() {
            return StringBuilders.appendAndClose(StringBuilders.newBuilder("Action(addressId="), this.addressId, ')');
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.addressId);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UserAddressAction)) {
                return false;
            }
            if (this.addressId != ((UserAddressAction) obj).addressId) {
                return false;
            }
            return true;
        }
    }

    /**
     * Address outcomes fed to the completed-order mapper. Loading empties the screen, error
     * becomes an error state unless the completion also failed, and success supplies the user and
     * the address.
     */
    public static abstract class UserAddressResult {

        /**
         * Also built by ErrorWrapper and by the no-local-user path, so its exception can come from
         * either a request failure or a missing user.
         */
        public static final class UserAddressError extends UserAddressResult {
            public final Throwable exception;

            public UserAddressError(Throwable th) {
                Intrinsics.checkNotNullParameter(th, "exception");
                this.exception = th;
            }

            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAddressError)) {
                    return false;
                }
                return Intrinsics.areEqual(this.exception, ((UserAddressError) obj).exception);
            }
        }

        /**
         * Stateless marker shared through one instance.
         */
        public static final class UserAddressLoading extends UserAddressResult {
            public static final UserAddressLoading instance = new UserAddressLoading();
        }

        /**
         * Both user and address are required; a success never holds only one of them.
         */
        public static final class UserAddressSuccess extends UserAddressResult {
            public final User user;
            public final UserAddress userAddress;

            public UserAddressSuccess(User user2, UserAddress userAddress2) {
                Intrinsics.checkNotNullParameter(user2, "user");
                Intrinsics.checkNotNullParameter(userAddress2, "userAddress");
                this.user = user2;
                this.userAddress = userAddress2;
            }

            @Override
            public final String toString() {
                StringBuilder sb2 = StringBuilders.newBuilder("Success(user=");
                sb2.append(this.user);
                sb2.append(", userAddress=");
                sb2.append(this.userAddress);
                sb2.append(')');
                return sb2.toString();
            }

            @Override
            public final int hashCode() {
                // A user hash h1 and an address hash h2 give h1 times 31 plus h2, wrapping on
                // overflow.
                return this.userAddress.hashCode() + (this.user.hashCode() * 31);
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAddressSuccess)) {
                    return false;
                }
                UserAddressSuccess userAddressSuccess = (UserAddressSuccess) obj;
                if (!Intrinsics.areEqual(this.user, userAddressSuccess.user)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.userAddress, userAddressSuccess.userAddress)) {
                    return false;
                }
                return true;
            }
        }
    }

    /**
     * Both repositories are checked for null before either is stored.
     */
    public UserAddressActions(UserRepository2 userRepository2, ApiHolder remoteUserAddressRepository) {
        Intrinsics.checkNotNullParameter(userRepository2, "userRepository");
        Intrinsics.checkNotNullParameter(remoteUserAddressRepository, "userAddressRemoteRepository");
        this.userRepository = userRepository2;
        this.userAddressRemoteRepository = remoteUserAddressRepository;
    }
}
