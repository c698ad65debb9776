package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;


import app.loyalty.LoyaltyCoreModule;

import com.mparticle.BaseEvent;
import com.mparticle.MPEvent;
import com.mparticle.MParticle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Once analytics is initialized, screen and action events reach mParticle (the stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnalyticsTest {
    static final class RecordingMParticle extends MParticle {
        final List<String> screens = new ArrayList<>();
        final List<BaseEvent> events = new ArrayList<>();

        @Override
        public void logScreen(String screenName, Map<String, String> eventData) {
            screens.add(screenName);
        }

        @Override
        public void logEvent(BaseEvent event) {
            events.add(event);
        }
    }

    @After
    public void tearDown() {
        MParticle.setInstance(null);
        LoyaltyCoreModule.mParticle = null;
    }

    @Test
    public void screenAndActionEventsReachMParticle() {
        RecordingMParticle mParticle = new RecordingMParticle();
        MParticle.setInstance(mParticle);
        boolean[] done = new boolean[1];
        Analytics.instance.initialize(RuntimeEnvironment.getApplication(), "key", "secret", false, new ResultCallback() {
            @Override
            public void onDismiss() {
                done[0] = true;
            }

            @Override
            public void onResult(boolean result) {
            }
        }, null, null);

        Analytics.logScreenEvent(SignInFormScreen.INSTANCE);
        Analytics.logActionEvent(new AddItemToCartStartedEvent(42L, "Latte"));

        assertTrue(done[0]);
        assertEquals(Collections.singletonList("sign in form"), mParticle.screens);
        assertEquals(1, mParticle.events.size());
        MPEvent event = (MPEvent) mParticle.events.get(0);
        assertEquals("add item to cart started", event.eventName);
        assertEquals(MParticle.EventType.Transaction, event.eventType);
        assertEquals("42", event.customAttributes.get("Item ID"));
        assertEquals("latte", event.customAttributes.get("Item Name"));
    }
}
