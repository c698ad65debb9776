package navigation;

import androidx.fragment.app.FragmentActivity;

import state.Flow;
import ui.NavigationViewModelsKt;

/**
 * The activity-level navigator: starts flows (activities) in order.
 */
public interface ActivityNavigator extends Navigator, ui.navigation.BaseNavigator {
    /** Starts the given flows, one on top of the other, in the order given. */
    default void navigate(Flow... flows) {
        startFlow(flows);
    }

    /** Finishes the activity with {@code data} as its result (the older map's picked location). */
    default void finishWithResult(android.content.Intent data, int resultCode) {
        setResult2(data, resultCode);
    }

    /** The activity's own navigator. */
    static ActivityNavigator from(FragmentActivity activity) {
        return (ActivityNavigator) NavigationViewModelsKt.activityViewModel(activity);
    }
}
