/*
 * Turns a Throwable from fetching the user into a UserRepository.UserResult.Error holding it;
 * UserRepository.fetchUser passes INSTANCE to DateUtils.onErrorReturnResult.
 */
package app.data;

public final class UserFetchErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserFetchErrorMapper INSTANCE = new UserFetchErrorMapper();

    public UserFetchErrorMapper() {
        super(1);
    }

    public final Object invoke(Object it$iv) {
        Throwable throwable = (Throwable) it$iv;
        m2.d_2.G(throwable, "it");
        return new UserRepository.UserResult.Error(throwable);
    }
}
