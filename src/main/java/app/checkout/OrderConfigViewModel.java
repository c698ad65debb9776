/*
 * Receives OrderConfigIntent values that describe edits to an order's configuration. observeState
 * returns a transformer, built from a DispatchingCallback bound to this object, that turns those
 * intents into OrderConfigDefaults outputs. The address formatter, cart repository and tip
 * defaults are held in final fields for that callback to use. The intents are: a location with a
 * fulfillment type, a pickup location id, a fulfillment type alone, a delivery address, a default
 * tip, a ready time, and an arbitrary block run against ConfigurationQueries. OrderConfigDefaults
 * has no fields, so its emissions carry nothing beyond the fact that they arrived.
 */
package app.checkout;

import app.address.AddressFormatter;
import app.data.IxleTraCartRepository;
import app.order.ConfigurationQueries;
import app.ixletra.checkout.DispatchingCallback;
import orderdata.TipDefaults;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import io.reactivex.ObservableTransformer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controls the flow for editing the current OOA configuration.
 */
public final class OrderConfigViewModel {
    public final AddressFormatter addressInfoRenderer;
    public final IxleTraCartRepository cartRepository;
    public final TipDefaults tipDefaults;

    public OrderConfigViewModel(AddressFormatter addressInfoRenderer, IxleTraCartRepository cartRepository, TipDefaults tipDefaults) {
        Intrinsics.checkNotNullParameter(addressInfoRenderer, "addressInfoRenderer");
        Intrinsics.checkNotNullParameter(cartRepository, "cartRepository");
        Intrinsics.checkNotNullParameter(tipDefaults, "tipDefaults");

        this.addressInfoRenderer = addressInfoRenderer;
        this.cartRepository = cartRepository;
        this.tipDefaults = tipDefaults;
    }

    public ObservableTransformer<OrderConfigIntent, OrderConfigDefaults> observeState() {
        // Each call returns a new DispatchingCallback built with this instance and the argument 0;
        // nothing is shared between the transformers it returns.
        return new DispatchingCallback(this, 0);
    }

    public abstract static class OrderConfigIntent {

        public static final class UpdateLocation extends OrderConfigIntent {
            public final OrderConveyance.FulfillmentType fulfillmentType;
            public final Location location;

            public UpdateLocation(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
                Intrinsics.checkNotNullParameter(location, "location");
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");

                this.location = location;
                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public String toString() {
                return "UpdateLocation(location=" + this.location + ", fulfillmentType=" + this.fulfillmentType + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdateLocation)) {
                    return false;
                } else {
                    UpdateLocation that = (UpdateLocation)other;
                    if (!Intrinsics.areEqual(this.location, that.location)) {
                        return false;
                    } else {
                        // The fulfillment type is compared with ==, that is by reference, while
                        // the location goes through its own equals.
                        return this.fulfillmentType == that.fulfillmentType;
                    }
                }
            }

            public int hashCode() {
                // Combines both fields in the order that equals checks them: location hash times
                // 31, plus the fulfillment type's hash.
                int result = this.location.hashCode();
                return result * 31 + this.fulfillmentType.hashCode();
            }
        }

        public static final class UpdatePickupLocationId extends OrderConfigIntent {
            /**
             * Any long is accepted, including zero or negative values; nothing here validates the
             * id.
             */
            public final long locationId;

            public UpdatePickupLocationId(long locationId) {
                this.locationId = locationId;
            }

            @Override
            public String toString() {
                return "UpdatePickupLocationId(locationId=" + this.locationId + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdatePickupLocationId)) {
                    return false;
                } else {
                    return this.locationId == ((UpdatePickupLocationId)other).locationId;
                }
            }

            public int hashCode() {
                // Long.hashCode folds the high and low halves with XOR. Examples: 5 hashes to 5,
                // and 4294967296 (2^32) hashes to 1.
                return Long.valueOf(this.locationId).hashCode();
            }
        }

        public static final class UpdateFulfillmentType extends OrderConfigIntent {
            public final OrderConveyance.FulfillmentType fulfillmentType;

            public UpdateFulfillmentType(OrderConveyance.FulfillmentType fulfillmentType) {
                Intrinsics.checkNotNullParameter(fulfillmentType, "fulfillmentType");

                this.fulfillmentType = fulfillmentType;
            }

            @Override
            public String toString() {
                return "UpdateFulfillmentType(fulfillmentType=" + this.fulfillmentType + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdateFulfillmentType)) {
                    return false;
                } else {
                    return this.fulfillmentType == ((UpdateFulfillmentType)other).fulfillmentType;
                }
            }

            public int hashCode() {
                return this.fulfillmentType.hashCode();
            }
        }


        public static final class UpdateDeliveryAddress extends OrderConfigIntent {
            public final UserAddress address;

            public UpdateDeliveryAddress(UserAddress address) {
                Intrinsics.checkNotNullParameter(address, "address");

                this.address = address;
            }

            @Override
            public String toString() {
                return "UpdateDeliveryAddress(address=" + this.address + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdateDeliveryAddress)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.address, ((UpdateDeliveryAddress)other).address);
                }
            }

            public int hashCode() {
                return this.address.hashCode();
            }
        }


        public static final class ApplyDefaultTip extends OrderConfigIntent {
            /**
             * Both values are stored as given; nothing here checks that they agree with each other
             * or that they are non-negative.
             */
            public final long tipDollars;
            public final int tipPercent;

            public ApplyDefaultTip(long tipDollars, int tipPercent) {
                this.tipDollars = tipDollars;
                this.tipPercent = tipPercent;
            }

            @Override
            public String toString() {
                return "ApplyDefaultTip(tipDollars=" + this.tipDollars + ", tipPercent=" + this.tipPercent + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof ApplyDefaultTip)) {
                    return false;
                } else {
                    ApplyDefaultTip that = (ApplyDefaultTip)other;
                    if (this.tipDollars != that.tipDollars) {
                        return false;
                    } else {
                        return this.tipPercent == that.tipPercent;
                    }
                }
            }

            public int hashCode() {
                // Example: tipDollars 0 and tipPercent 15 gives 0*31+15 = 15.
                int result = Long.valueOf(this.tipDollars).hashCode();
                return result * 31 + Integer.valueOf(this.tipPercent).hashCode();
            }
        }


        public static final class UpdateReadyTime extends OrderConfigIntent {
            /**
             * A nullable Long, so an intent can carry no ready time at all; null hashes to 0
             * below.
             */
            public final Long readyTime;

            public UpdateReadyTime(Long readyTime) {
                this.readyTime = readyTime;
            }

            @Override
            public String toString() {
                return "UpdateReadyTime(readyTime=" + this.readyTime + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdateReadyTime)) {
                    return false;
                } else {
                    // areEqual is null-safe, so two intents that both carry a null readyTime are
                    // equal.
                    return Intrinsics.areEqual(this.readyTime, ((UpdateReadyTime)other).readyTime);
                }
            }

            public int hashCode() {
                Long result = this.readyTime;
                return result == null ? 0 : this.readyTime.hashCode();
            }
        }

        public static final class UpdateConfiguration extends OrderConfigIntent {
            /**
             * The constructor accepts a function over any supertype of ConfigurationQueries and
             * casts it to the exact type. This holds because such a function also accepts a
             * ConfigurationQueries.
             */
            public final Function1<ConfigurationQueries, Unit> block;

            public UpdateConfiguration(Function1<? super ConfigurationQueries, Unit> block) {
                this.block = (Function1<ConfigurationQueries, Unit>) block;
            }

            @Override
            public String toString() {
                return "UpdateConfiguration(block=" + this.block + ')';
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof UpdateConfiguration)) {
                    return false;
                } else {
                    // Unless the block's class overrides equals, two intents are equal only when
                    // they hold the same function object, so separately created lambdas never
                    // match.
                    return Intrinsics.areEqual(this.block, ((UpdateConfiguration)other).block);
                }
            }

            public int hashCode() {
                return this.block.hashCode();
            }
        }
    }

    public static final class OrderConfigDefaults {
        /**
         * Stateless output with no equals; compare against INSTANCE.
         */
        public static final OrderConfigDefaults INSTANCE = new OrderConfigDefaults();

        public OrderConfigDefaults() {
        }
    }
}
