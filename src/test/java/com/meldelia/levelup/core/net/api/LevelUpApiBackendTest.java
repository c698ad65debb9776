package com.meldelia.levelup.core.net.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;

import app.api.ApiStatus;
import backend.LevelUpBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The API layer against the backend replacement: sign-in and the user. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LevelUpApiBackendTest {

    private LevelUpBackend backend;
    private AccessToken token;
    private LevelUpApi api;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        backend.data().createUser("ann@example.com", "secret1", "Ann", "Lee");
        // The client builds its base URL once per process; the test points it at this server.
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        api = new LevelUpRetrofitClient(RuntimeEnvironment.getApplication(), () -> token);
    }

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void signInThenReadUser() {
        token = api.create(AccessTokenApi.class)
            .createAccessToken(new AccessTokenApi.AccessTokenRequest("test-key", "ann@example.com", "secret1"))
            .blockingGet();
        final User user = api.create(UserApi.class).user().blockingGet();

        assertEquals("ann@example.com", user.getEmail());
        assertEquals(user.getId(), token.getUserId());
    }

    @Test
    public void wrongPasswordIsAnApiError() {
        try {
            api.create(AccessTokenApi.class)
                .createAccessToken(new AccessTokenApi.AccessTokenRequest("test-key", "ann@example.com", "nope"))
                .blockingGet();
            fail();
        } catch (RuntimeException wrapped) {
            final ApiException e = (ApiException) wrapped.getCause();
            assertEquals(ApiStatus.LOGIN_REQUIRED, e.status);
            assertEquals("invalid_credentials", e.errors.get(0).getCode());
        }
    }
}
