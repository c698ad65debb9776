package repository;

import com.meldelia.levelup.core.net.api.ProfileApi;

/** The user's profile on the platform. */
public final class ProfileRepository {
    public final ProfileApi api;

    public ProfileRepository(ProfileApi api) {
        this.api = api;
    }
}
