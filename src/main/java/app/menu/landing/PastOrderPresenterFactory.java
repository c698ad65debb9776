/*
 * Koin factory body that returns a new UserAddressStore on each call, built from the scope's
 * unqualified ApiHolder. The scope and parameters are checked for null. The parameters are not
 * otherwise read, so the lookup needs none.
 */
package app.menu.landing;

import app.data.ApiHolder;
import app.ixletra.state2.UserAddressStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PastOrderPresenterFactory extends Lambda implements Function2 {
    public static final PastOrderPresenterFactory instance = new PastOrderPresenterFactory();

    public PastOrderPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter((org.koin.core.parameter.ParametersHolder) obj2, "it");
        return new UserAddressStore((ApiHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), (org.koin.core.qualifier.Qualifier) null, (Function0) null));
    }
}
