package operators;

import com.meldelia.levelup.core.model.User;

import rx.functions.Func1;

/**
 * Maps a user to its phone number ("" when it has none).
 */
public final class PhoneNumberMapper implements Func1<User, String> {

    public static final PhoneNumberMapper INSTANCE = new PhoneNumberMapper();

    @Override
    public String call(final User user) {
        final String phone = user.getPhone();
        return phone == null ? "" : phone;
    }
}
