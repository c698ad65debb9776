package app.pelbevo;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import k00.k_2;

import v00.l_2;

import w00.h_2;

/**
 * Forwards the [AlleVex] navigation events to the navigation router.
 */
public final class AlleVexNavigator extends h_2 implements l_2 {
    /**
     * Any argument other than a AlleVexNavigationEvent throws ClassCastException here. The
     * return value is always k_2.a, whatever navigate does.
     */
    @Override
    public final Object invoke(Object o) {
        AlleVexNavigationEvent event = (AlleVexNavigationEvent) o;
        ((AlleVexNavigationRouter) b).navigate(event);
        return k_2.a;
    }

    /**
     * The arguments passed up name a one-parameter navigate method on
     * AlleVexNavigationRouter.
     */
    public AlleVexNavigator(Object navigationRouter) {
        super(1, navigationRouter, AlleVexNavigationRouter.class, "navigate",
                "navigate(Lcom/meldelia/levelup/ui/screen/allevex/navigation/AlleVexNavigationEvent;)V", 0);
    }
}
