/*
 * Each test replaces the MParticle singleton with a subclass that appends what it is given to a
 * list, then drives the app through the test case's helpers. Before any screen opens, mParticle
 * credentials are put into the fake backend's app attributes and MParticleInitializeWorker is run
 * to success. The first test types an email into the sign-in flow and waits for the login
 * fragment. The second test switches content feed tabs. The assertions read the recorded list.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.WorkerTestCase;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.mparticle.BaseEvent;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Analytics: once mParticle is initialised, the screens the user opens reach mParticle as screen views. */
public class AnalyticsEventsTest extends WorkerTestCase {
    @Test
    public void theSignInFormReachesMParticleAsAScreenView() throws Exception {
        // Screen names in call order; only logScreen is overridden here, so other mParticle calls
        // add nothing.
        final List<String> screens = new ArrayList<>();
        MParticle.setInstance(new MParticle() {
            @Override
            public void logScreen(final String screenName, final Map<String, String> eventData) {
                screens.add(screenName);
            }
        });
        // The credentials go into the fake backend first, so the initialize worker run next has
        // them when it sets mParticle up.
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        runToSuccess(MParticleInitializeWorker.class);

        // An existing account, so the email typed below leads on to the login step.
        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity activity = openSignInFlow();
        ((EditText) activity.findViewById(android.R.id.text1)).setText("ana@example.com");
        // Submits the email; the test then waits until the login fragment is both added and
        // resumed, which is when its screen view is expected.
        tap((android.view.View) activity.findViewById(android.R.id.button1));
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()).isResumed());

        // The recorded list is the failure message, so a failure shows which screens were logged.
        assertTrue(screens.toString(), screens.contains(SignInFormScreen.INSTANCE.getEventName()));
    }

    /**
     * The content feed's tabs: each switch is logged as the tab's selection, and the Home tab's
     * screen as a screen view (the Order, Pay and Rewards screens have no screen event of their own).
     */
    @Test
    public void contentFeedTabSwitchesReachMParticle() throws Exception {
        // Screen views and events go into one list, so the test can check the order in which they
        // interleave.
        final List<String> logged = new ArrayList<>();
        MParticle.setInstance(new MParticle() {
            @Override
            public void logScreen(final String screenName, final Map<String, String> eventData) {
                logged.add(screenName);
            }

            @Override
            public void logEvent(final BaseEvent event) {
                // The cast reads the event's name, giving strings such as navigation order
                // selected.
                logged.add(((MPEvent) event).eventName);
            }
        });
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        runToSuccess(MParticleInitializeWorker.class);
        signIn("ana@example.com", "secret123");
        final Activity feed = ContentFeeds.open(this);
        // The feed opens on Home, whose screen view comes first; waiting for it keeps it ahead of
        // the tab events.
        waitFor(() -> logged.contains("home"));
        // Order, Pay, Rewards, then back to Home: each tap adds one selection event, and the
        // return to Home adds a second home screen view.
        for (final int tab : new int[] {R.id.levelup_content_feed_bottom_navigation_action_order,
                R.id.levelup_content_feed_bottom_navigation_action_pay, R.id.levelup_content_feed_bottom_navigation_action_rewards,
                R.id.levelup_content_feed_bottom_navigation_action_home}) {
            ContentFeeds.tapTab(feed, tab);
        }
        // 6 = the first home view + 4 selection events + the final home view.
        waitFor(() -> logged.size() == 6);
        assertEquals(Arrays.asList("home", "navigation order selected", "navigation pay selected",
                "navigation rewards selected", "navigation home selected", "home"), logged);
    }
}
