package app.ixletra.menu2;

import app.menu6.NavigationEvent;

import m2.d_2;

import navigation.NavigationRouter;

public final class IxleTraComponents {
    public final IxleTraView binder;
    public final NavigationRouter<NavigationEvent> navigationRouter;

    /**
     * IxleTraView's constructor builds this and passes itself as binder while it is still being
     * constructed.
     */
    public IxleTraComponents(NavigationRouter<NavigationEvent> navigationRouter, IxleTraView binder) {
        d_2.G(navigationRouter, "navigationRouter");
        d_2.G(binder, "binder");
        this.navigationRouter = navigationRouter;
        this.binder = binder;
    }
}
