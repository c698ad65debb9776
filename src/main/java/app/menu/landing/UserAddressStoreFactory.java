/*
 * A Koin factory block that builds a new UserAddressStore on each call around the API holder
 * looked up in the scope it runs in.
 */
package app.menu.landing;

import app.data.ApiHolder;
import app.ixletra.state2.UserAddressStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registered in NavigationModule for UserAddressStore: the user's addresses from the address API.
 */
public final class UserAddressStoreFactory extends Lambda implements Function2 {
    public static final UserAddressStoreFactory INSTANCE = new UserAddressStoreFactory();

    public UserAddressStoreFactory() {
        // Arity 2: the block is called with the scope and the parameters holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // Only the API holder is needed, looked up by class with no qualifier or parameters.
        return new UserAddressStore((ApiHolder) binderScope.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
