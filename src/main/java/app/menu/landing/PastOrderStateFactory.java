/*
 * Builds a PastOrderState with no dependencies; MenuLandingModule binds this INSTANCE under
 * PastOrderState, the first helper that MenuLandingReducerFactory fetches.
 */
package app.menu.landing;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import pastorder.PastOrderState;

public final class PastOrderStateFactory extends Lambda implements Function2 {
    public static final PastOrderStateFactory INSTANCE = new PastOrderStateFactory();

    public PastOrderStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$factory");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // A new state object is made per call, so two lookups never return the same object.
        return new PastOrderState();
    }
}
