package app.navigation6;

import androidx.fragment.app.FragmentActivity;

import ui.NavigationViewModelsKt;
import ui.navigation.BaseNavigator;

/** An activity's own router as a navigator that starts flows for results. */
public final class ActivityNavigators {
    private ActivityNavigators() {
    }

    public static BaseNavigator of(FragmentActivity activity) {
        return (BaseNavigator) NavigationViewModelsKt.activityViewModel(activity);
    }
}
