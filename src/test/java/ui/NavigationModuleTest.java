package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.screen.FragmentScreenFactory;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.navigation.di.NavigationModuleList;

import dialog.DefaultDialogFactory;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import state.CompositeFlowFactory;
import state.HomeFlow;
import ui.navigation.ActivityRouter;
import ui.navigation.Router;

/** With the navigation module list loaded, an activity gets its router from Koin and starts flows through it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationModuleTest {
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void activityRouterComesFromTheNavigationModule() {
        NavigationModuleList list = new NavigationModuleList((scope, params) -> new DefaultDialogFactory(),
                (scope, params) -> new CompositeFlowFactory(), (scope, params) -> new FragmentScreenFactory());
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            app.modules(list.getModules());
            return Unit.INSTANCE;
        });
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Router router = NavigationViewModelsKt.activitySharedViewModel(activity, android.R.id.content);
        assertTrue(router instanceof ActivityRouter);
        router.startFlowForResult(HomeFlow.INSTANCE, null);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_content_feed), started.getAction());
    }
}
