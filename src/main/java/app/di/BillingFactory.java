/*
 * Koin factory definition that builds an AccessTokenStore from the AccountDao and the Schedulers
 * resolved from the calling scope. Each invocation returns a new store.
 */
package app.di;

import app.data.AccessTokenStore;
import app.ui.dispatch.Schedulers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.order.AccountDao;

public final class BillingFactory extends Lambda implements Function2 {
    public static final BillingFactory INSTANCE = new BillingFactory();

    public BillingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The AccountDao lookup runs before the Schedulers lookup because Java evaluates
        // constructor arguments left to right.
        return new AccessTokenStore((AccountDao) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(AccountDao.class), null, null), (Schedulers) ((org.koin.core.scope.Scope) obj).get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
