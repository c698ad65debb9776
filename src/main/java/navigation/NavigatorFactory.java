package navigation;

import androidx.fragment.app.FragmentActivity;

import ui.NavigationViewModelsKt;
import ui.navigation.Router;

/** The activity's shared router for a fragment container (= NavigationViewModelsKt.activitySharedViewModel). */
public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    /** The activity-level navigator of the fragment's activity (container id 0 = the activity's own). */
    public static Navigator create(androidx.fragment.app.Fragment fragment, int containerId) {
        return (Navigator) NavigationViewModelsKt.activitySharedViewModel(fragment.requireActivity(), containerId);
    }

    /** The activity-level navigator of the activity. */
    public static Navigator create(FragmentActivity activity, int containerId) {
        return (Navigator) NavigationViewModelsKt.activitySharedViewModel(activity, containerId);
    }

    public static Router forContainer(FragmentActivity activity, int containerId) {
        return NavigationViewModelsKt.activitySharedViewModel(activity, containerId);
    }
}
