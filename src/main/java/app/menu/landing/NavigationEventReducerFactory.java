/*
 * Builds a ClearCartDialogMapper with no dependencies; RouterModule binds this INSTANCE as the
 * NavigationReducer reachable only through navigationEventReducerQualifier.
 */
package app.menu.landing;

import app.checkout.mapper.ClearCartDialogMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NavigationEventReducerFactory extends Lambda implements Function2 {
    public static final NavigationEventReducerFactory INSTANCE = new NavigationEventReducerFactory();

    public NavigationEventReducerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.d_2.G((org.koin.core.scope.Scope) obj, "$this$navigationEventReducer");
        m2.d_2.G((org.koin.core.parameter.ParametersHolder) obj2, "it");
        // The scope and parameters are not used to build the mapper.
        return new ClearCartDialogMapper();
    }
}
