package routing;

import androidx.fragment.app.FragmentActivity;

import app.navigation6.ActivityNavigators;
import state.Flow;
import ui.navigation.BaseNavigator;

/** Starts flows from an activity, through the activity's own router. */
public final class ScreenRouter {
    public final BaseNavigator navigator;

    public ScreenRouter(BaseNavigator navigator) {
        this.navigator = navigator;
    }

    public static ScreenRouter from(FragmentActivity activity) {
        return new ScreenRouter(ActivityNavigators.of(activity));
    }

    /** Starts the flow; its result comes back to the activity under {@code requestCode}. */
    public void startForResult(Flow flow, int requestCode) {
        this.navigator.navigate(flow, requestCode);
    }
}
