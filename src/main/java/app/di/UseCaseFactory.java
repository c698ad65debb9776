/*
 * Koin factory that resolves an AccessTokenStore from the calling scope and wraps it in a new
 * AccessTokenLoader. AppModule binds the store to AccessTokenStoreFactory with Kind.Factory, so
 * loaders never share a store.
 */
package app.di;

import app.checkout.AccessTokenLoader;
import app.data.AccessTokenStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class UseCaseFactory extends Lambda implements Function2 {
    public static final UseCaseFactory INSTANCE = new UseCaseFactory();

    public UseCaseFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope binderScope2 = (Scope) o;
        ParametersHolder it = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(binderScope2, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup, matching the null qualifier AppModule registers for
        // AccessTokenStore.
        Object obj = binderScope2.get(Reflection.getOrCreateKotlinClass(AccessTokenStore.class), null, null);
        return new AccessTokenLoader((AccessTokenStore) obj);
    }
}
