/*
 * Definition that builds a NavigationForwarder around the NavigationRouter found at parameter
 * index 0; RouterModule registers it, and RouterParamsProvider supplies that router through
 * FragmentParamsProvider.
 */
package settings.ui;

import navigation.NavigationRouter;
import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import navigation3.NavigationForwarder;

public final class PreferenceRouterDefinition extends Lambda implements Function2 {
    public static final PreferenceRouterDefinition INSTANCE = new PreferenceRouterDefinition();

    @Override
    public final Object invoke(Object o, Object o1) {
        NavigationRouter router = (NavigationRouter) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) o, "$this$factory",
                (org.koin.core.parameter.ParametersHolder) o1, "<name for destructuring parameter 0>", NavigationRouter.class, 0);
        // A new forwarder per call, matching the Factory kind it is registered with.
        return new NavigationForwarder(router);
    }

    public PreferenceRouterDefinition() {
        super(2);
    }
}
