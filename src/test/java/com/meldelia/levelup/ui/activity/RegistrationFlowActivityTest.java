package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.ui.fragment.registration.AbstractLoginFragment;

import java.util.function.BooleanSupplier;

import app.core.AppComponent;
import backend.LevelUpBackend;
import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Sign in: the email check finds the account, the sign-in form stores the access token and opens home. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RegistrationFlowActivityTest {
    private LevelUpBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        GlobalContext.INSTANCE.startKoin(app -> {
            KoinExtKt.androidContext(app, RuntimeEnvironment.getApplication());
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    private static void waitFor(final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void signInWithAnExistingAccountStoresTheTokenAndOpensHome() throws Exception {
        final long userId = backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        final RegistrationFlowActivity activity = Robolectric.buildActivity(RegistrationFlowActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RegistrationFlowActivity.class)).setup().get();

        final View emailForm = activity.findViewById(android.R.id.content);
        ((EditText) emailForm.findViewById(android.R.id.text1)).setText("ana@example.com");
        emailForm.findViewById(android.R.id.button1).performClick();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()) != null
                && activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName()).isResumed());

        final Fragment login = activity.getSupportFragmentManager().findFragmentByTag(AbstractLoginFragment.class.getName());
        final View loginForm = login.requireView();
        assertEquals("ana@example.com", ((EditText) loginForm.findViewById(android.R.id.text1)).getText().toString());
        ((EditText) loginForm.findViewById(android.R.id.text2)).setText("secret1");
        loginForm.findViewById(android.R.id.button1).performClick();
        waitFor(activity::isFinishing);

        final AccessToken token = AppComponent.getInstance().getAccessTokenStore().get();
        assertNotNull(token);
        assertEquals(Long.valueOf(userId), token.getUserId());
        final Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getString(R.string.levelup_activity_content_feed), home.getAction());
    }
}
