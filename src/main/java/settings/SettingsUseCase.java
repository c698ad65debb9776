/*
 * Turns the repository's single user fetch into an Observable whose work starts on the IO
 * scheduler.
 */
package settings;

import app.data.UserRepository;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

/** Loads what the settings screen shows of the signed-in user (v15/users). */
public final class SettingsUseCase {
    public final UserRepository userRepository;

    public SettingsUseCase(UserRepository userRepository) {
        m2.d_2.G(userRepository, "userRepository");
        this.userRepository = userRepository;
    }

    public final Observable<UserRepository.UserResult> get() {
        // subscribeOn moves the fetch off the calling thread.
        return this.userRepository.fetchUser().subscribeOn(Schedulers.io()).toObservable();
    }
}
