package app.rewards5;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;

/**
 * Captures the available-rewards router for the click handler lookup. Nothing runs until invoke
 * is called.
 */
public final class ClickHandlerParametersProvider extends Lambda implements Function0 {
    public final NavigationRouter navigationRouter;

    public ClickHandlerParametersProvider(NavigationRouter navigationRouter) {
        super(0);
        this.navigationRouter = navigationRouter;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(navigationRouter);
    }
}
