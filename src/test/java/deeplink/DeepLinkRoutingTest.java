package deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.screen.FragmentScreenFactory;
import app.screen.ScreenRouter;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import configuration.FlowConfiguration;
import defaults.ItemDefaults;
import dialog.CompositeDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.SharedNavigationState;
import stackbuilder.DeepLinkStackBuilder;
import state.CompositeFlowFactory;
import state.DefaultFlowFactory;
import ui.navigation.ActivityRouter;
import ui.navigation.FragmentLauncher;

/** A launch with no link by a logged-out user opens the logged-out landing and finishes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkRoutingTest {
    @Test
    public void noLinkLoggedOutOpensTheLandingAndFinishes() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ActivityRouter router = new ActivityRouter(activity, new CompositeDialogFactory(),
                new CompositeFlowFactory(new DefaultFlowFactory(activity)), new SharedNavigationState(),
                new ScreenRouter(new FragmentScreenFactory()), new ItemDefaults(), new FragmentLauncher(activity, android.R.id.content));
        FlowConfiguration flowConfiguration = new FlowConfiguration(false);
        DeepLinkEffectHandler handler = new DeepLinkEffectHandler(new DeepLinkStackBuilder(flowConfiguration, router), router, flowConfiguration);

        Object event = new DeepLinkReducer().reduce(new DeepLinkDomainState(false, DeepLinkTarget.Home.INSTANCE, false, false));
        handler.navigate(event);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_logged_out_landing), started.getAction());
        assertTrue(activity.isFinishing());
    }
}
