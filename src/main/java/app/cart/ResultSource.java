/*
 * Gathers the data that goes with a cart. From a delivery address it obtains a location state
 * through the location use case, then bundles cart, address result and location state into a
 * CombinedResult. fetchAddressAndLocation does this as a stream, sending a Delivery source through
 * CheckoutTransformer and then ResultCombiner. createCombinedResult builds the same bundle
 * directly, using a bit mask to drop parts. Only the cart in a CombinedResult is required.
 */
package app.cart;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.Objects;

import app.checkout.AccessTokenLoader;
import app.checkout.AddressUpdater;
import app.checkout.MultiCallback;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.UserAddressStore;
import strings.StringBuilders;

/**
 * Use case for querying the cart and combining address and location data for it
 */
public final class ResultSource {
    public final UserAddressStore addressUseCase;
    public final LocationResolver locationUseCase;
    public final AddressUpdater pendingAddressUseCase;
    public final AccessTokenLoader sessionStatusUseCase;

    public ResultSource(UserAddressStore addressUseCase, LocationResolver locationUseCase,
            AddressUpdater pendingAddressUseCase, AccessTokenLoader sessionStatusUseCase) {
        // All four dependencies must be non-null or construction fails with the parameter's name.
        Intrinsics.checkNotNullParameter(addressUseCase, "addressUseCase");
        Intrinsics.checkNotNullParameter(locationUseCase, "locationUseCase");
        Intrinsics.checkNotNullParameter(pendingAddressUseCase, "pendingAddressUseCase");
        Intrinsics.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        this.addressUseCase = addressUseCase;
        this.locationUseCase = locationUseCase;
        this.pendingAddressUseCase = pendingAddressUseCase;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * Creates an observable emitting the combined result. Bits 2 and 4 of {@code defaults}
     * leave out the address and the location result.
     */
    public static Observable createCombinedResult(ResultSource owner, Cart cart,
            UserAddressStore.State addressResult, LocationResolver.State locationResult, int defaults) {
        // Bit 2 replaces the address with null and bit 4 replaces the location. For example,
        // defaults 6 yields CombinedResult(cart, null, null), defaults 2 keeps only the location,
        // and defaults 0 keeps both.
        UserAddressStore.State address = (defaults & 2) != 0 ? null : addressResult;
        LocationResolver.State location = (defaults & 4) != 0 ? null : locationResult;
        // owner is only checked for null; the result does not depend on it.
        Objects.requireNonNull(owner);
        Observable observable = Observable.just(new CombinedResult(cart, address, location));
        Intrinsics.checkNotNullExpressionValue(observable, "just(Result(cart, addressResult, locationResult))");
        return observable;
    }

    /**
     * Fetches the additional data needed to combine with the cart
     */
    public final Observable<CombinedResult> fetchAddressAndLocation(Cart cart,
            UserAddressStore.State.Success addressResult) {
        // The address inside the success result becomes the Delivery source for the location
        // lookup.
        UserAddress address = addressResult.address;
        Observable observable = Observable.just(new LocationResolver.Source.Delivery(address));
        LocationResolver locationUseCase = this.locationUseCase;
        Objects.requireNonNull(locationUseCase);
        // CheckoutTransformer turns the Delivery source into states, which ResultCombiner casts to
        // LocationResolver.State and wraps with the cart and address. Because of switchMap, a
        // newer state replaces the previous inner stream.
        return observable.compose(new checkout.CheckoutTransformer(locationUseCase, 7))
                .switchMap(new ResultCombiner(this, cart, addressResult));
    }

    /**
     * Contains result data from a cart update
     *
     * @param cart           updated cart
     * @param addressResult  address use case result
     * @param locationResult location use case result
     */
    public static final class CombinedResult {
        /**
         * cart is never null. The address and location results may be null, for example when
         * createCombinedResult masks them out.
         */
        public final Cart cart;
        public final UserAddressStore.State addressResult;
        public final LocationResolver.State locationResult;

        /** The order details the landing state starts from: the delivery address result. */
        public final UserAddressStore.State getOrderDetails() {
            // The address result is returned as is and may be null.
            return this.addressResult;
        }

        public CombinedResult(Cart cart, UserAddressStore.State addressResult,
                LocationResolver.State locationResult) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.addressResult = addressResult;
            this.locationResult = locationResult;
        }

        @Override
        public final String toString() {
            return StringBuilders.create("Result(cart=").append(cart).append(", addressResult=").append(addressResult)
                    .append(", locationResult=").append(locationResult).append(')').toString();
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CombinedResult)) {
                return false;
            }
            CombinedResult other = (CombinedResult) o;
            // Fields are compared in order with null-aware equality.
            if (!Intrinsics.areEqual(cart, other.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(addressResult, other.addressResult)) {
                return false;
            }
            if (!Intrinsics.areEqual(locationResult, other.locationResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is (cart * 31 + address) * 31 + location, with null parts counted as 0. For
            // example, hashes 1, null and 5 give (31 + 0) * 31 + 5 = 966.
            int cartHash = cart.hashCode() * 31;
            UserAddressStore.State addressResult = this.addressResult;
            int addressHash = (cartHash + (addressResult == null ? 0 : addressResult.hashCode())) * 31;
            LocationResolver.State locationResult = this.locationResult;
            return addressHash + (locationResult != null ? locationResult.hashCode() : 0);
        }
    }
}
