package di;

import androidx.annotation.NonNull;
import androidx.fragment.app.p;

import com.meldelia.levelup.ui.activity.ActivityParameters;

import n0.b_2;

import ui.navigation.ActivityRouter;
import ui.navigation.Router;

import v00.l_2;

/**
 * Unlike the parameterless providers, each call depends on the given activity, which is wrapped in
 * fresh ActivityParameters. The result is cast to Router.
 */
public final class ActivityServiceProvider implements l_2<p, Router> {
    public static final ActivityServiceProvider INSTANCE = new ActivityServiceProvider();

    public ActivityServiceProvider() {
    }

    @Override
    @NonNull
    public final Router invoke(final p activity) {
        return (Router) b_2.R(ActivityRouter.class, null, new ActivityParameters(activity, 1));
    }
}
