package app.payscreen;

import app.screen.EnumNamesKt;

import navigation.router.NavigationRouter;
import navigation.routing.NavigationHost;

/**
 * Builds a NavigationHost, not a presenter. The caller must supply a NavigationRouter at position
 * 0, and each resolution creates a new host.
 */
public final class PresenterDefinition extends w00.i_2 implements v00.p {
    public static final PresenterDefinition INSTANCE = new PresenterDefinition();

    public PresenterDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object binderScope, Object parametersHolder) {
        NavigationRouter navigationRouter = (NavigationRouter) EnumNamesKt.requireParameter((m20.b_2) binderScope, "$this$factory", (j20.a_2) parametersHolder, "<name for destructuring parameter 0>",
                NavigationRouter.class, 0);
        return new NavigationHost(navigationRouter);
    }
}
