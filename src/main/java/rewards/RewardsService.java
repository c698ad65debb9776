package rewards;

import auth.AuthRepository;

/** The rewards data of the app that the SDK database holds, tied to the app's identity. */
public final class RewardsService {
    public final AuthRepository appIdentity;

    public RewardsService(AuthRepository appIdentity) {
        this.appIdentity = appIdentity;
    }
}
