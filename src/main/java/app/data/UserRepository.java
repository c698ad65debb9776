/*
 * Wraps UserApi so that fetching and updating the current user each return a Single of UserResult.
 * Each call maps the API value with a shared mapper, then hands the Single and an error mapper to
 * DateUtils.onErrorReturnResult. Both error mappers build a UserResult.Error around the Throwable.
 * UserResult is either Error, holding a Throwable, or Success, holding a User.
 */
package app.data;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.net.api.UserApi;

public final class UserRepository {
    public final UserApi userApi;

    public UserRepository(UserApi userApi) {
        m2.d_2.G(userApi, "userApi");
        this.userApi = userApi;
    }

    /**
     * The success value goes through ModelMapper.USER_TO_STATE, and errors are paired with
     * UserFetchErrorMapper.
     */
    public final io.reactivex.Single<UserResult> fetchUser() {
        io.reactivex.Single source = this.userApi.user().map(app.mapping.ModelMapper.USER_TO_STATE);
        m2.d_2.F(source, "userApi.user()\n         \u2026t> { Result.Success(it) }");
        return app.orders.DateUtils.onErrorReturnResult(source, UserFetchErrorMapper.INSTANCE);
    }

    /**
     * Sends the given user to the API and maps the API's reply, not the argument, through
     * ApiResponseMapper.user. Errors are paired with UserUpdateErrorMapper, which builds the same
     * Error type as the fetch path.
     */
    public final io.reactivex.Single<UserResult> updateUser(User user) {
        m2.d_2.G(user, "user");
        io.reactivex.Single source = this.userApi.update(user).map(app.mapping.ApiResponseMapper.user);
        m2.d_2.F(source, "userApi.update(user)\n   \u2026t> { Result.Success(it) }");
        return app.orders.DateUtils.onErrorReturnResult(source, UserUpdateErrorMapper.INSTANCE);
    }

    public static abstract class UserResult {

        /**
         * Equality and hash depend only on the wrapped Throwable.
         */
        public static final class Error extends UserResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                if (!m2.d_2.y(this.exception, ((Error)obj).exception)) {
                    return false;
                }
                return true;
            }
            public final String toString() {
                StringBuilder builder = a3.a_2.k("Error(exception=");
                return androidx.appcompat.widget.a0_2.p(builder, this.exception, ')');
            }
        }


        /**
         * Equality and hash depend only on the wrapped User.
         */
        public static final class Success extends UserResult {
            public final User user;

            public Success(User user) {
                super();
                m2.d_2.G(user, "user");
                this.user = user;
            }

            public final int hashCode() {
                return this.user.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!m2.d_2.y(this.user, ((Success)obj).user)) {
                    return false;
                }
                return true;
            }
            public final String toString() {
                StringBuilder builder = a3.a_2.k("Success(user=");
                builder.append(this.user);
                builder.append(')');
                return builder.toString();
            }
        }
    }
}
