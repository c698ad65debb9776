/*
 * Exposes the locally stored current user as an Observable of UserResult, which is either the
 * shared Empty value or a Success holding the User. The NoteDao query and the io scheduler feed a
 * chain of helpers, and ResultMapper.userMapper then produces the result.
 */
package app.data;

import app.order.NoteDao;
import app.db.UserRecord;
import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.core.model.User;

public final class CurrentUserRepository {
    public final NoteDao queries;
    public final Schedulers schedulers;

    public CurrentUserRepository(NoteDao queries, Schedulers schedulers) {
        m2.d_2.G(queries, "queries");
        m2.d_2.G(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    /**
     * Each emitted value passes through ResultMapper.userMapper. The chain is built fresh on each
     * call, so every caller gets its own Observable.
     */
    public final io.reactivex.Observable<UserResult> loadCurrentUser() {
        bz.c_2<UserRecord> query = this.queries.get();
        io.reactivex.Scheduler scheduler = this.schedulers.io();
        m2.d_2.F(scheduler, "schedulers.io()");
        io.reactivex.Observable map = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(query, scheduler)).map(ResultMapper.userMapper);
        m2.d_2.F(map, "queries.get()\n          \u2026          }\n            }");
        return map;
    }

    public static abstract class UserResult {

        public static final class Empty extends UserResult {
            public static final Empty INSTANCE = new Empty();
            public Empty() {
            }
        }


        /**
         * ResultMapper2's campaignToggleMapper (index 1) turns this into the checkout
         * UserRepository's Success, carrying the same user and true.
         */
        public static final class Success extends UserResult {
            public final User user;

            public Success(User user) {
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
