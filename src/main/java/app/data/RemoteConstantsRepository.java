package app.data;

import com.meldelia.levelup.core.net.api.ConfigApi;

/**
 * {@link AppConstantsRemoteRepository} under the name its Koin definition uses.
 */
public final class RemoteConstantsRepository extends AppConstantsRemoteRepository {
    public RemoteConstantsRepository(ConfigApi api) {
        super(api);
    }
}
