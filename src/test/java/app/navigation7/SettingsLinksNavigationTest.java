package app.navigation7;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.screen.FragmentScreenFactory;
import app.screen.ScreenRouter;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import defaults.ItemDefaults;
import dialog.DefaultDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.SharedNavigationState;
import state.CompositeFlowFactory;
import state.DefaultFlowFactory;
import state.GiftsFlow;
import state.IntentArgs;
import ui.navigation.ActivityRouter;
import ui.navigation.FragmentLauncher;

/** The settings links: each event starts its flow's activity, web pages open in the browser. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsLinksNavigationTest {
    @Test
    public void linksStartTheirActivitiesAndPages() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityRouter router = new ActivityRouter(activity, new DefaultDialogFactory(),
                new CompositeFlowFactory(new DefaultFlowFactory(activity)), new SharedNavigationState(),
                new ScreenRouter(new FragmentScreenFactory()), new ItemDefaults(), new FragmentLauncher(activity, android.R.id.content));
        NavigationEventHandler handler = new NavigationEventHandler(router);

        handler.navigate(NavigationEvent.Legal.INSTANCE);
        Intent legal = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, legal.getAction());
        assertEquals(activity.getString(R.string.levelup_url_legal), legal.getDataString());

        handler.navigate(NavigationEvent.Gifts.INSTANCE);
        Intent gifts = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_gift_card_order), gifts.getAction());
        assertEquals(GiftsFlow.INSTANCE, IntentArgs.get(gifts, GiftsFlow.class));
    }
}
