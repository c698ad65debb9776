package ui.navigation;

import android.app.Service;

import intrinsics.Intrinsics;

import launch.ItemDefaults;

import state.IntentFactory;

/**
 * Keeps only the IntentFactory. The service must still be non-null.
 */
public final class ServiceRouter {
    public final IntentFactory router;

    public ServiceRouter(Service service, IntentFactory flowHelper, ItemDefaults flowFactory) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.router = flowHelper;
    }
}
