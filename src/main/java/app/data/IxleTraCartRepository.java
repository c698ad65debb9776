/*
 * Keeps the cart in two query sets, one for the configuration and one for items, and exposes them
 * as reactive streams and background writes. loadCart joins both queries into a stream of
 * CartResult values. clearCartFields and updateConfiguration return Completables that run on the
 * io scheduler once subscribed. The transaction lambdas in this package read the public query
 * fields and tipDefaults directly, so these fields are shared state.
 */
package app.data;

import config.CartConfiguration;
import app.order.CartItemQueries;
import app.order.CartItemRecord;
import app.order.ConfigurationQueries;
import app.order.ConfigurationRecord;
import storage.LocalStore;
import app.checkout.TaskDispatcher;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;
import java.util.Objects;

public final class IxleTraCartRepository {
    public final CartConfiguration cartConfiguration;

    public final ConfigurationQueries configurationQueries;

    public final CartItemQueries itemQueries;

    public final Schedulers schedulers;

    /**
     * Source of the default tip percent per fulfillment type, read by CartResetTransaction and
     * FulfillmentTipProvider.
     */
    public final LocalStore tipDefaults;

    public IxleTraCartRepository(CartConfiguration cartConfiguration, ConfigurationQueries configurationQueries, CartItemQueries itemQueries, Schedulers schedulers, LocalStore tipDefaults) {
        m2.d_2.G(cartConfiguration, "cartConfiguration");
        m2.d_2.G(configurationQueries, "configurationQueries");
        m2.d_2.G(itemQueries, "itemQueries");
        m2.d_2.G(schedulers, "schedulers");
        m2.d_2.G(tipDefaults, "tipDefaults");
        this.cartConfiguration = cartConfiguration;
        this.configurationQueries = configurationQueries;
        this.itemQueries = itemQueries;
        this.schedulers = schedulers;
        this.tipDefaults = tipDefaults;
    }

    /**
     * Each bit set in {@code mask} replaces the matching argument with its default
     * (true for the flags, PICKUP for the fulfillment type).
     */
    public static void updateCartInTransaction$default(IxleTraCartRepository repo, boolean clearDate, boolean clearLocation, boolean clearVendor, boolean resetTip, OrderConveyance.FulfillmentType fulfillmentType, int mask) {
        // clearCartFields passes mask 56, binary 111000. Bits 8 and 16 are set, so resetTip
        // becomes true even though false was passed, and the type becomes PICKUP. Bits 1, 2 and 4
        // are clear, so the three clear flags pass through as given.
        boolean clearDateOrDefault = (mask & 1) != 0 ? true : clearDate;
        boolean clearLocationOrDefault = (mask & 2) != 0 ? true : clearLocation;
        boolean clearVendorOrDefault = (mask & 4) != 0 ? true : clearVendor;
        boolean resetTipOrDefault = (mask & 8) != 0 ? true : resetTip;
        OrderConveyance.FulfillmentType fulfillmentTypeOrDefault = (mask & 0x10) != 0 ? OrderConveyance.FulfillmentType.PICKUP : fulfillmentType;
        Objects.requireNonNull(repo);
        m2.d_2.G(fulfillmentTypeOrDefault, "fulfillmentType");
        // resetFulfillment is fixed to false on this path, so fulfillment settings survive; only
        // the items, the chosen fields and the tip are reset.
        final CartResetTransaction resetTransaction = new CartResetTransaction(repo, false, clearDateOrDefault, clearLocationOrDefault, clearVendorOrDefault, resetTipOrDefault, fulfillmentTypeOrDefault);
        repo.configurationQueries.p0(false, resetTransaction);
    }

    /**
     * Emits a CartResult once both streams have emitted at least once, and again whenever either
     * one emits. combineLatest pairs the newest configuration with the newest item list, so a
     * change on one side reuses the last value of the other.
     */
    public final io.reactivex.Observable<CartResult> loadCart() {
        final bz.c_2<ConfigurationRecord> configurationQuery = this.configurationQueries.get();
        final io.reactivex.Scheduler configurationScheduler = this.schedulers.io();
        m2.d_2.F(configurationScheduler, "schedulers.io()");
        io.reactivex.Observable configurationEntity = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(configurationQuery, configurationScheduler));
        final int i = 2;
        // CartCombiner casts each value of this stream to IxleTraConfiguration, so
        // FunctionDispatcher with argument 2 must map records to that type, or combining throws
        // ClassCastException.
        final FunctionDispatcher configurationMapper = new FunctionDispatcher(this, i);
        io.reactivex.Observable configuration = configurationEntity.map(configurationMapper);
        m2.d_2.F(configuration, "configurationQueries.get\u2026urationFromEntities(it) }");
        final bz.c_2<CartItemRecord> itemQuery = this.itemQueries.get();
        final io.reactivex.Scheduler itemScheduler = this.schedulers.io();
        m2.d_2.F(itemScheduler, "schedulers.io()");
        io.reactivex.Observable itemEntities = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(itemQuery, itemScheduler));
        final CartItemMapper cartItemMapper = CartItemMapper.INSTANCE;
        // The item stream must carry Lists, because CartCombiner casts its second argument to
        // List; the configuration goes first and the items second.
        io.reactivex.Observable items = itemEntities.map(cartItemMapper);
        m2.d_2.F(items, "itemQueries.get()\n      \u2026artItem() }\n            }");
        final CartCombiner cartCombiner = new CartCombiner();
        io.reactivex.Observable result = io.reactivex.Observable.combineLatest(configuration, items, cartCombiner);
        m2.d_2.B(result, "Observable.combineLatest\u2026ombineFunction(t1, t2) })");
        return result;
    }

    /**
     * Nothing runs until the Completable is subscribed, and each subscription runs the block again
     * on the io scheduler; TaskDispatcher with argument 2 wraps the block for fromAction.
     */
    public final io.reactivex.Completable runInBackground(final kotlin.jvm.functions.Function0<kotlin.Unit> block) {
        final TaskDispatcher command = new TaskDispatcher(block, 2);
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(command).subscribeOn(this.schedulers.io());
        m2.d_2.F(completable, "fromAction(action).subscribeOn(schedulers.io())");
        return completable;
    }

    /**
     * Once subscribed, on the io scheduler, deletes every item, clears whichever of date, location
     * and vendor are flagged, and resets the tip to zero with the PICKUP default percent.
     */
    public final io.reactivex.Completable clearCartFields(final boolean shouldClearDate, final boolean shouldClearLocation, final boolean shouldClearVendor) {
        final class ClearFieldsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Mask 56 replaces the false and the null passed here with a reset tip and PICKUP.
                IxleTraCartRepository.updateCartInTransaction$default(IxleTraCartRepository.this, shouldClearDate, shouldClearLocation, shouldClearVendor, false, null, 56);
                return kotlin.Unit.INSTANCE;
            }

            public ClearFieldsAction() {
                super(0);
            }
        }
        return runInBackground(new ClearFieldsAction());
    }

    /**
     * Runs block against configurationQueries inside a ConfigurationTransaction on the io
     * scheduler; block runs once for each subscription to the returned Completable.
     */
    public final io.reactivex.Completable updateConfiguration(final kotlin.jvm.functions.Function1<? super ConfigurationQueries, kotlin.Unit> block) {
        m2.d_2.G(block, "block");
        final class UpdateConfigurationAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                IxleTraCartRepository repository = IxleTraCartRepository.this;
                // Same call shape that CartItemsAction uses with the item queries.
                bz.f.a_2.a(repository.configurationQueries, false, new ConfigurationTransaction(repository, block), 1, null);
                return kotlin.Unit.INSTANCE;
            }

            public UpdateConfigurationAction() {
                super(0);
            }
        }
        return runInBackground(new UpdateConfigurationAction());
    }

    /**
     * Wraps one Cart emitted by loadCart; results compare through their carts and hash as the cart
     * does, and toString prints as Result rather than CartResult.
     */
    public static final class CartResult {
        public final Cart cart;

        public CartResult(Cart cart) {
            this.cart = cart;
        }

        public final String toString() {
            return a3.a_2.k("Result(cart=").append(cart).append(')').toString();
        }

        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CartResult)) {
                return false;
            }
            CartResult other2 = (CartResult) other;
            if (!m2.d_2.y(cart, other2.cart)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return cart.hashCode();
        }
    }
}
