/*
 * Turns a Throwable from updating the user into a UserRepository.UserResult.Error holding it;
 * UserRepository.updateUser passes INSTANCE to DateUtils.onErrorReturnResult.
 */
package app.data;

public final class UserUpdateErrorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UserUpdateErrorMapper INSTANCE = new UserUpdateErrorMapper();

    public UserUpdateErrorMapper() {
        super(1);
    }

    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        m2.d_2.G(throwable, "it");
        return new UserRepository.UserResult.Error(throwable);
    }
}
