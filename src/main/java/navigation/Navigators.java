package navigation;

import androidx.fragment.app.FragmentActivity;

import ui.NavigationViewModelsKt;
import ui.navigation.Router;

/** The routers of an activity, looked up from its navigation container. */
public final class Navigators {
    private Navigators() {
    }

    /** The activity's router showing screens in the container {@code containerId}. */
    public static Router navigatorFor(FragmentActivity activity, int containerId) {
        return NavigationViewModelsKt.activitySharedViewModel(activity, containerId);
    }
}
