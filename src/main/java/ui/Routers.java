package ui;

import androidx.fragment.app.FragmentActivity;

import ui.navigation.Router;

/** An activity's shared router ({@link NavigationViewModelsKt#activitySharedViewModel}). */
public final class Routers {
    private Routers() {
    }

    /** The router that shows the activity's screens in the given container. */
    public static Router attach(FragmentActivity activity, int containerId) {
        return NavigationViewModelsKt.activitySharedViewModel(activity, containerId);
    }
}
