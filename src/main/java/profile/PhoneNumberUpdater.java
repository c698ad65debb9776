package profile;

import app.data.UserRepository;

/** Saves a changed phone number to the signed-in user's profile. */
public final class PhoneNumberUpdater {
    public final UserRepository userRepository;

    public PhoneNumberUpdater(UserRepository userRepository) {
        m2.d_2.G(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
