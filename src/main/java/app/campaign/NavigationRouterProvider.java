package app.campaign;

import android.content.ComponentCallbacks;

import router.NavigationRouter;

import w00.i_2;
import w00.w_2;

public final class NavigationRouterProvider extends i_2 implements v00.a_2 {
    public final ComponentCallbacks callbacks;
    public final k20.a_2 qualifier;
    public final v00.a_2 parameters;

    /**
     * Parameters are supplied lazily through OwnerResolver, which falls back to the owner when the
     * parameters supplier is null or returns null.
     */
    @Override
    public final Object invoke() {
        ComponentCallbacks owner = callbacks;
        k20.a_2 routerQualifier = qualifier;
        OwnerResolver resolver = new OwnerResolver(parameters, owner);
        return (NavigationRouter) androidx.navigation.fragment.b_2.W(owner)
                .a(w_2.a(NavigationRouter.class), routerQualifier, resolver);
    }

    public NavigationRouterProvider(ComponentCallbacks callbacks, k20.a_2 qualifier, v00.a_2 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }
}
