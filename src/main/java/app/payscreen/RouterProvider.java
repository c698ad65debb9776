/*
 * Koin parameter definition that, when invoked, wraps the captured navigation router as the single
 * lookup parameter, so a definition finds it at index 0.
 */
package app.payscreen;

import navigation.NavigationRouter;
import routes.PayScreenTarget;

public final class RouterProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final NavigationRouter<PayScreenTarget> $router;

    public RouterProvider(NavigationRouter<PayScreenTarget> navigationRouter) {
        super(0);
        this.$router = navigationRouter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.$router);
    }
}
