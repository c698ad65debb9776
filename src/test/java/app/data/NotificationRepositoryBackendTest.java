package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.meldelia.levelup.core.net.api.LevelUpRetrofitClient;
import com.meldelia.levelup.core.net.api.NotificationApi;

import java.util.Collections;

import backend.LevelUpBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Push-token registration: the token reaches the backend replacement; a refused one is an Error (retried). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationRepositoryBackendTest {

    private LevelUpBackend backend;
    private NotificationRepository repository;

    @Before
    public void setUp() throws Exception {
        backend = LevelUpBackend.start(0);
        LevelUpRetrofitClient.cachedBaseUrl = backend.baseUrl();
        NotificationApi api = new LevelUpRetrofitClient(RuntimeEnvironment.getApplication(), () -> null)
                .create(NotificationApi.class);
        repository = new NotificationRepository(api, "device-1", null, new DeviceIdCrypto());
    }

    @After
    public void tearDown() {
        backend.stop();
        LevelUpRetrofitClient.cachedBaseUrl = null;
    }

    @Test
    public void tokenIsRegisteredAndANewerOneReplacesIt() {
        assertEquals(NotificationRepository.Result.Idle.instance, repository.register("token-a").blockingGet());
        assertEquals(NotificationRepository.Result.Idle.instance, repository.register("token-b").blockingGet());

        assertEquals(Collections.singletonList("token-b"), backend.data().pushTokens());
    }

    @Test
    public void refusedRegistrationIsAnError() {
        assertTrue(repository.register(" ").blockingGet() instanceof NotificationRepository.Result.Error);
        assertTrue(backend.data().pushTokens().isEmpty());
    }
}
