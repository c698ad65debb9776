/*
 * Shared do-nothing ScanTypeEvent listener: onEvent casts and null-checks its argument, so other
 * types or null throw.
 */
package navigation.routing;

import kotlin.jvm.internal.Intrinsics;

import pay.scan.ScanTypeEvent;

import ui.screen.base.EventChannel;

public final class NoOpEventListener implements EventChannel {
    public static final NoOpEventListener INSTANCE = new NoOpEventListener();
    @Override
    public final void onEvent(Object obj) {
        Intrinsics.checkNotNullParameter((ScanTypeEvent) obj, "it");
    }
}
