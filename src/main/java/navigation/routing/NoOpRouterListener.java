package navigation.routing;

import kotlin.jvm.internal.Intrinsics;

import pay.scan.PayViewEvent;

import ui.screen.base.EventChannel;

/**
 * Shared do-nothing listener. onEvent only casts and null-checks its argument, so a
 * non-PayViewEvent throws on the cast.
 */
public final class NoOpRouterListener implements EventChannel {
    public static final NoOpRouterListener INSTANCE = new NoOpRouterListener();
    @Override
    public final void onEvent(Object obj) {
        Intrinsics.checkNotNullParameter((PayViewEvent) obj, "it");
    }
}
