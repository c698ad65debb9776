package ui.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.screen.FragmentScreenFactory;
import app.screen.ScreenRouter;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import defaults.ItemDefaults;
import dialog.CompositeDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.SharedNavigationState;
import state.CompositeFlowFactory;
import state.DefaultFlowFactory;
import state.HomeFlow;
import state.IntentArgs;

import static org.robolectric.Shadows.shadowOf;

/** A flow started through the router opens its activity by intent action, carrying the flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityRouterFlowTest {
    @Test
    public void startFlowForResultStartsTheFlowsActivity() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityRouter router = new ActivityRouter(activity, new CompositeDialogFactory(),
                new CompositeFlowFactory(new DefaultFlowFactory(activity)), new SharedNavigationState(),
                new ScreenRouter(new FragmentScreenFactory()), new ItemDefaults(), new FragmentLauncher(activity, android.R.id.content));

        router.startFlowForResult(HomeFlow.INSTANCE, 7);

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(activity.getString(R.string.levelup_activity_content_feed), started.getAction());
        assertEquals(activity.getPackageName(), started.getPackage());
        assertSame(HomeFlow.INSTANCE, IntentArgs.get(started, HomeFlow.class));
        assertEquals(activity.getString(R.string.levelup_activity_deep_link), router.getRootIntent().getAction());
    }
}
