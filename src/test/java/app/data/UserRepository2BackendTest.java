package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.AccessTokenApi;
import com.meldelia.levelup.core.net.api.LevelUpApi;
import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;

import backend.LevelUpBackend;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The user repository signs in against the backend replacement, fetches the user and keeps it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserRepository2BackendTest {

    private LevelUpBackend backend;
    private AccessToken token;

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void fetchedUserIsKeptOnTheDevice() throws Exception {
        backend = LevelUpBackend.start(0);
        backend.data().createUser("bo@example.com", "secret2", "Bo", "Park");
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        final LevelUpApi api = new LevelUpRetrofitClient(RuntimeEnvironment.getApplication(), () -> token);
        token = api.create(AccessTokenApi.class)
            .createAccessToken(new AccessTokenApi.AccessTokenRequest("key", "bo@example.com", "secret2"))
            .blockingGet();
        final UserRepository2 repository = new UserRepository2(RuntimeEnvironment.getApplication(), api);

        final User fetched = repository.fetchRemoteUser().toBlocking().first();
        final User cached = repository.loadCachedUser().toBlocking().first();

        assertEquals("Bo", fetched.getFirstName());
        assertEquals(fetched, cached);
        assertTrue(repository.observeStoredUser().blockingFirst() instanceof UserRepository2.UserResult.UserSuccess);
    }
}
