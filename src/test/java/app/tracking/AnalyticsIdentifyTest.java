/*
 * Calls Analytics.instance.initialize with an MParticle whose identity API completes each task at
 * once with a recording user, so identifying ends before initialize returns. Flags record which
 * callback method fires: the test expects onDismiss and not onResult. It then checks the user
 * attributes written from the UserAttributes passed in. tearDown clears both the MParticle
 * singleton and LoyaltyCoreModule.mParticle, so later tests start without them.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.loyalty.LoyaltyCoreModule;

import com.mparticle.MParticle;
import com.mparticle.identity.BaseIdentityTask;
import com.mparticle.identity.IdentityApi;
import com.mparticle.identity.IdentityApiResult;
import com.mparticle.identity.MParticleUser;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Starting mParticle for a logged-in user identifies that user and reports the start as done. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsIdentifyTest {
    /**
     * Stores each attribute set on the user in a map, for the checks at the end.
     */
    static final class RecordingUser extends MParticleUser {
        final Map<String, Object> attributes = new HashMap<>();

        @Override
        public boolean setUserAttribute(String key, Object value) {
            attributes.put(key, value);
            return true;
        }
    }

    @After
    public void tearDown() {
        MParticle.setInstance(null);
        LoyaltyCoreModule.mParticle = null;
    }

    @Test
    public void startIdentifiesTheLoggedInUser() {
        RecordingUser user = new RecordingUser();
        IdentityApi identityApi = new IdentityApi() {
            @Override
            public void complete(BaseIdentityTask task) {
                // Succeeding at once with the recording user makes that user the identified one.
                task.setSuccessful(new IdentityApiResult(user));
            }
        };
        MParticle.setInstance(new MParticle() {
            @Override
            public IdentityApi Identity() {
                return identityApi;
            }
        });
        // One-element arrays let the anonymous callback set flags that the test reads afterwards.
        boolean[] done = new boolean[1];
        boolean[] retry = new boolean[1];

        Analytics.instance.initialize(RuntimeEnvironment.getApplication(), "key", "secret", true, new ResultCallback() {
            @Override
            public void onDismiss() {
                done[0] = true;
            }

            @Override
            public void onResult(boolean result) {
                retry[0] = true;
            }
        }, new UserIdentities(7L, "ann@example.com", "push-token"), new UserAttributes("Ann", "Lee", "5550100", true));

        // Names, phone and the location flag come from the UserAttributes passed above, stored
        // under mParticle's $FirstName, $LastName and $Mobile keys and a custom one.
        assertTrue(done[0]);
        assertEquals(false, retry[0]);
        assertEquals("Ann", user.attributes.get("$FirstName"));
        assertEquals("Lee", user.attributes.get("$LastName"));
        assertEquals("5550100", user.attributes.get("$Mobile"));
        assertEquals(true, user.attributes.get("User Location Shared"));
    }
}
