package app.pelbevo;

import com.meldelia.levelup.ui.screen.allevex.navigation.AlleVexNavigationRouter;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Forwards the [AlleVex] navigation events to the navigation router.
 */
public final class AlleVexNavigator extends FunctionReferenceImpl implements Function1 {
    /**
     * Any argument other than a AlleVexNavigationEvent throws ClassCastException here. The
     * return value is always Unit.INSTANCE, whatever navigate does.
     */
    @Override
    public final Object invoke(Object o) {
        AlleVexNavigationEvent event = (AlleVexNavigationEvent) o;
        ((AlleVexNavigationRouter) getBoundReceiver()).navigate(event);
        return Unit.INSTANCE;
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
