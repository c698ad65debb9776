/*
 * Builds legacy screens' navigators by kind. Kind 0 gives a ScreenNavigator that starts each flow
 * through the activity's Router and, on completion, finishes the activity with an OK result.
 */
package navigators;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import navigation.ScreenNavigator;
import state.Flow;
import ui.navigation.Router;

/** The navigators of legacy screens: kind 0 starts flows with the activity's router. */
public final class NavigatorFactory {
    private NavigatorFactory() {
    }

    public static Object create(final FragmentActivity activity, int kind) {
        if (kind != 0) {
            // Any kind other than 0 fails here when the navigator is created, not later when it is
            // used.
            throw new IllegalArgumentException("Unknown navigator kind " + kind);
        }
        final Router router = ui.NavigationViewModelsKt.activitySharedViewModel(activity, android.R.id.content);
        return new ScreenNavigator() {
            @Override
            public void navigate(Flow flow, Object options) {
                // The options argument is ignored; only the flow matters.
                router.startFlow(flow);
            }

            @Override
            public void complete(Intent result) {
                // The result is set before finish so the caller receives this intent.
                activity.setResult(Activity.RESULT_OK, result);
                activity.finish();
            }
        };
    }
}
