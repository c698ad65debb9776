/*
 * Builds a MenuUrlResolver around a MenuViewModel fetched unqualified from the Koin scope, with
 * the ParametersHolder argument playing no part in the result.
 */
package app.menu.landing;

import app.cart.MenuUrlResolver;
import app.checkout.MenuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RewardsReducerFactory extends Lambda implements Function2 {
    public static final RewardsReducerFactory INSTANCE = new RewardsReducerFactory();

    public RewardsReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The MenuViewModel comes from whatever definition the scope holds for that class; the get
        // fails if none is reachable.
        return new MenuUrlResolver((MenuViewModel) binderScope.get(Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, null));
    }
}
