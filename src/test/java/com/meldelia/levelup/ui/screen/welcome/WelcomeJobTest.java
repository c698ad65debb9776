package com.meldelia.levelup.ui.screen.welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The logged-out landing, reached from the launcher, offers sign-in / sign-up, which opens the registration flow. */
public class WelcomeJobTest extends AppTestCase {
    @Test
    public void welcomeLandingOffersSignInAndSignUp() throws Exception {
        final Activity launcher = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(launcher::isFinishing);
        final Activity welcome = openNext(launcher);

        welcome.findViewById(R.id.levelup_registration_landing_login).performClick();
        final Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_registration_flow), next.getAction());
    }
}
