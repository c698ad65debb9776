/*
 * Koin factory lambda that builds a MidaTiaNavigationPresenter around the NavigationRouter at
 * parameter index 0. RewardActionModule registers it, and RewardsPagerViewFactory supplies the
 * router through EventStoreOwner.
 */
package app.rewards5;

import app.screen.EnumNamesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import storenavigation.MidaTiaNavigationPresenter;

public final class EventHandlerFactory extends Lambda implements Function2 {
    public static final EventHandlerFactory INSTANCE = new EventHandlerFactory();

    public EventHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The presenter gets exactly the router the caller passed in its parameters; no router is
        // looked up in the scope here.
        return new MidaTiaNavigationPresenter((NavigationRouter) EnumNamesKt.resolveFromClass((Scope) obj, "$this$factory", (ParametersHolder) obj2, "<name for destructuring parameter 0>", NavigationRouter.class, 0));
    }
}
