package app.tracking;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.WorkerTestCase;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;
import com.mparticle.MParticle;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Analytics: once mParticle is initialised, the screens the user opens reach mParticle as screen views. */
public class AnalyticsEventsTest extends WorkerTestCase {
    @Test
    public void theSignInFormReachesMParticleAsAScreenView() throws Exception {
        final List<String> screens = new ArrayList<>();
        MParticle.setInstance(new MParticle() {
            @Override
            public void logScreen(final String screenName, final Map<String, String> eventData) {
                screens.add(screenName);
            }
        });
        backend.data().appAttributes.put("mparticle_android_api_key", "key");
        backend.data().appAttributes.put("mparticle_android_secret", "secret");
        runToSuccess(MParticleInitializeWorker.class);

        backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity activity = open(new Intent(application.getString(R.string.levelup_activity_registration_flow)));
        ((EditText) activity.findViewById(android.R.id.text1)).setText("ana@example.com");
        activity.findViewById(android.R.id.button1).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()).isResumed());

        assertTrue(screens.toString(), screens.contains(SignInFormScreen.INSTANCE.getEventName()));
    }
}
