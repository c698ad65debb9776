/*
 * Keeps a FlowFactory in its router field; construction fails through the Kotlin non-null check
 * when the service is null.
 */
package ui.navigation;

import android.app.Service;

import kotlin.jvm.internal.Intrinsics;

import defaults.ItemDefaults;

import state.FlowFactory;

public final class ServiceRouter {
    public final FlowFactory router;

    public ServiceRouter(Service service, FlowFactory flowHelper, ItemDefaults flowFactory) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.router = flowHelper;
    }
}
