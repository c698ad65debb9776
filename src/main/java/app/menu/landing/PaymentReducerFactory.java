/*
 * Builds a ResultSource from a UserAddressStore, a LocationResolver, an AddressUpdater and an
 * AccessTokenLoader, each fetched unqualified from the Koin scope in constructor order.
 */
package app.menu.landing;

import app.cart.ResultSource;
import app.checkout.AccessTokenLoader;
import app.checkout.AddressUpdater;
import app.ixletra.state2.LocationResolver;
import app.ixletra.state2.UserAddressStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PaymentReducerFactory extends Lambda implements Function2 {
    public static final PaymentReducerFactory INSTANCE = new PaymentReducerFactory();

    public PaymentReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // NavigationModule defines UserAddressStore and LocationResolver as factories, so each
        // ResultSource receives new instances of both; AddressUpdater and AccessTokenLoader are
        // not defined by NavigationModule, MenuLandingModule or RouterModule.
        return new ResultSource((UserAddressStore) binderScope.get(Reflection.getOrCreateKotlinClass(UserAddressStore.class), null, null), (LocationResolver) binderScope.get(Reflection.getOrCreateKotlinClass(LocationResolver.class), null, null), (AddressUpdater) binderScope.get(Reflection.getOrCreateKotlinClass(AddressUpdater.class), null, null), (AccessTokenLoader) binderScope.get(Reflection.getOrCreateKotlinClass(AccessTokenLoader.class), null, null));
    }
}
