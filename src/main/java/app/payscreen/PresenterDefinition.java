/*
 * Koin factory body for NavigationHost: it reads the NavigationRouter at lookup parameter 0 and
 * wraps it in a new host on every lookup. PayScreenViewBinder supplies that router when it
 * resolves the host.
 */
package app.payscreen;

import app.screen.EnumNamesKt;

import navigation.NavigationRouter;
import navigation.routing.NavigationHost;

public final class PresenterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        NavigationRouter navigationRouter = (NavigationRouter) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) binderScope, "$this$factory", (org.koin.core.parameter.ParametersHolder) parametersHolder, "<name for destructuring parameter 0>",
                NavigationRouter.class, 0);
        return new NavigationHost(navigationRouter);
    }
}
