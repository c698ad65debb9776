/*
 * Holds the address repository and defines the value types for loading the user's address: the
 * State it reports and the ConfigAction that carries an IxleTraConfiguration. The outcome is Idle,
 * Loading, Success with a UserAddress, or Error with a Throwable; ApiErrorToStateMapper and
 * ErrorStateMapper build the failure states, the former turning one API status into Loading
 * instead of Error. Success, Error and ConfigAction compare by value.
 */
package app.ixletra.state2;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import app.data.ApiHolder;

import app.text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class UserAddressStore {
    /**
     * Set once from the constructor's addressRemoteRepository argument, which must not be null.
     */
    public final ApiHolder addressRepository;

    public UserAddressStore(ApiHolder addressRemoteRepository) {
        Intrinsics.checkNotNullParameter(addressRemoteRepository, "addressRemoteRepository");
        this.addressRepository = addressRemoteRepository;
    }

    /**
     * Idle and Loading are singletons without equals, so compare them by identity with INSTANCE;
     * ApiErrorToStateMapper returns this same Loading INSTANCE.
     */
    public static abstract class State {

        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends State {
            public final UserAddress address;

            public Success(UserAddress address) {
                Intrinsics.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public String toString() {
                return StringBuilders.newBuilder("Success(address=").append(this.address).append(')').toString();
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                // Success states match when their addresses are equal by UserAddress's own equals.
                if (!Intrinsics.areEqual(this.address, ((Success) other).address)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.address.hashCode();
            }
        }

        public static final class Error extends State {
            public final Throwable exception;

            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                // Unless the exception type overrides equals, two Error states match only when
                // they wrap the same exception object.
                if (!Intrinsics.areEqual(this.exception, ((Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override 
            public int hashCode() {
                return this.exception.hashCode();
            }
        }
    }

    /**
     * Carries the IxleTraConfiguration for an address request; a null config throws, and two
     * actions are equal when their configurations are equal.
     */
    public static final class ConfigAction {
        public final IxleTraConfiguration config;

        public ConfigAction(IxleTraConfiguration config) {
            Intrinsics.checkNotNullParameter(config, "config");
            this.config = config;
        }

        @Override
        public String toString() {
            return StringBuilders.newBuilder("Action(config=").append(this.config).append(')').toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfigAction)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.config, ((ConfigAction) other).config)) {
                return false;
            }
            return true;
        }

        @Override 
        public int hashCode() {
            // Hash comes from the configuration alone, consistent with equals.
            return this.config.hashCode();
        }
    }
}
