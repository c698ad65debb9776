package navigation;

import androidx.fragment.app.FragmentActivity;

import ui.NavigationViewModelsKt;
import ui.navigation.Router;

/** The activity's shared router for a fragment container (= NavigationViewModelsKt.activitySharedViewModel). */
public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    public static Router forContainer(FragmentActivity activity, int containerId) {
        return NavigationViewModelsKt.activitySharedViewModel(activity, containerId);
    }
}
