/*
 * Koin definition lambda, one shared instance, that ContentFeedDataModule2 registers for
 * RecentOrderReducer; each call resolves a RecentOrderRepository from the same scope and wraps it
 * in a new reducer.
 */
package app.contentfeed.di;

import app.data.RecentOrderRepository;
import app.dispatch.RecentOrderReducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory instance = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        Scope binderScope = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository lookup is unqualified and takes no parameters; if the scope has no
        // RecentOrderRepository definition, the get throws and no reducer is built.
        return new RecentOrderReducer((RecentOrderRepository) binderScope.get(Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, null));
    }
}
