package di;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import ui.NavigationViewModelsKt;
import ui.navigation.Router;

import kotlin.jvm.functions.Function1;

/**
 * Unlike the parameterless providers, each call depends on the given activity: its ActivityRouter,
 * with container id 0.
 */
public final class ActivityServiceProvider implements Function1<FragmentActivity, Router> {
    public static final ActivityServiceProvider INSTANCE = new ActivityServiceProvider();

    public ActivityServiceProvider() {
    }

    @Override
    @NonNull
    public final Router invoke(final FragmentActivity activity) {
        return NavigationViewModelsKt.activityViewModel(activity);
    }
}
