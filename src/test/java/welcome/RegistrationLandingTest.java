package welcome;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.di.FactoryRegistry;
import app.di.FragmentAttachingCallbacks;
import app.di.ModuleInjector;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.welcome.view.screen.RegistrationLandingFragment;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The logged-out landing shows its sign-in / sign-up choice, which opens the registration flow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationLandingTest {
    private FragmentAttachingCallbacks callbacks;

    @Before
    public void setUp() {
        GlobalContext.INSTANCE.startKoin(app -> Unit.INSTANCE);
        callbacks = new FragmentAttachingCallbacks(new ModuleInjector(new FactoryRegistry()));
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    @After
    public void tearDown() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(callbacks);
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void signInChoiceOpensTheRegistrationFlow() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RegistrationLandingFragment fragment = new RegistrationLandingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        android.widget.Button signIn = fragment.requireView().findViewById(R.id.levelup_registration_landing_login);
        assertEquals(activity.getString(R.string.levelup_registration_landing_sign_in), signIn.getText().toString());
        signIn.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_registration_flow), started.getAction());
        assertEquals(activity.getPackageName(), started.getPackage());
    }
}
