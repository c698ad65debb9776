package data;

import com.meldelia.levelup.core.net.api.AccountApi;

import io.reactivex.Observable;
import usecase.UserUseCase;

/** The signed-in user's account on the platform API. */
public final class AccountRepository {
    public final AccountApi api;

    public AccountRepository(AccountApi api) {
        m2.d_2.G(api, "api");
        this.api = api;
    }

    /** The account's user, loaded once per subscription: Success (not cached) or Error. */
    public final Observable<UserUseCase.UserResult> results() {
        return api.user()
                .<UserUseCase.UserResult>map(user -> new UserUseCase.UserResult.Success(user, false))
                .onErrorReturn(UserUseCase.UserResult.Error::new)
                .toObservable();
    }
}
