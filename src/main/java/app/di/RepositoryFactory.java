/*
 * Koin factory for PaymentTokenRepository, the type AppModule binds it to. It resolves a VendorDao
 * and then an ActionDispatcher from the calling scope and passes both to a new repository. If
 * either type has no definition, Koin throws before any repository is built.
 */
package app.di;

import app.data.PaymentTokenRepository;
import app.order.VendorDao;
import app.ui.dispatch.ActionDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryFactory extends Lambda implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope binderScope2 = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        Object obj = binderScope2.get(Reflection.getOrCreateKotlinClass(VendorDao.class), null, null);
        VendorDao vendorDao = (VendorDao) obj;
        Object obj2 = binderScope2.get(Reflection.getOrCreateKotlinClass(ActionDispatcher.class), null, null);
        ActionDispatcher actionDispatcher = (ActionDispatcher) obj2;
        // Constructor order is vendorDao first, then actionDispatcher.
        return new PaymentTokenRepository(vendorDao, actionDispatcher);
    }
}
