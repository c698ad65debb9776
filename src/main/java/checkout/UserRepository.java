/*
 * Exposes the current user as a stream of UserResult states that merges one locally stored user
 * with a remote fetch. The constructor wraps the local user stream in a shared one-item replay, so
 * every observeUser call reads the same latest local value. observeUser takes that value, appends
 * the remote result, and folds both through a scan so that a remote Error never hides a Success
 * already shown. It then drops repeats by equals. UserResult has three cases here: Success, Error
 * and the singleton InProgress.
 */
package checkout;

import com.meldelia.levelup.core.model.User;
import app.data.CurrentUserRepository;
import app.data.ResultMapper2;
import app.dispatch2.SwitchDispatcher;
import util.StringBuilders;

public class UserRepository {
    
    /**
     * Shared by all observeUser calls. autoConnect subscribes to loadCurrentUser only when the
     * first subscriber arrives, and the replay keeps at most one item.
     */
    public final io.reactivex.Observable<CurrentUserRepository.UserResult> inMemoryUserCache;
    public final CurrentUserRepository userLocalRepository;

    public final app.data.UserRepository userRemoteRepository;

    public UserRepository(
            CurrentUserRepository userLocalRepository,
            app.data.UserRepository userRemoteRepository) {
        m2.d_2.G(userLocalRepository, "userLocalRepository");
        m2.d_2.G(userRemoteRepository, "userRemoteRepository");
        
        this.userLocalRepository = userLocalRepository;
        this.userRemoteRepository = userRemoteRepository;

        // Replays the latest local user to every subscriber.
        io.reactivex.Observable<CurrentUserRepository.UserResult> cache = userLocalRepository.loadCurrentUser().replay(1).autoConnect();
        m2.d_2.F(cache, "userLocalRepository.user\u2026           .autoConnect()");
        // Nothing is loaded at construction. The local source is first read when some observeUser
        // stream is subscribed.
        this.inMemoryUserCache = cache;
    }

    // Emits InProgress, then the cached local user, then the remote user.
    public final io.reactivex.Observable<UserResult> observeUser() {
        // concatWith only moves on once this part completes. Without take(1), an open-ended local
        // stream would keep the remote fetch from ever starting.
        io.reactivex.Observable<CurrentUserRepository.UserResult> cache = inMemoryUserCache.take(1L);
        m2.d_2.F(cache, "inMemoryUserCache\n            .take(1)");
        // Any local result that is not a Success is dropped here, so only the remote result
        // follows InProgress.
        io.reactivex.Observable typed = cache.ofType(CurrentUserRepository.UserResult.Success.class);
        m2.d_2.B(typed, "ofType(R::class.java)");
        // The scan and the concat below need items of this class's UserResult type.
        io.reactivex.Observable local = typed.map(ResultMapper2.campaignToggleMapper);
        
        io.reactivex.Single single = userRemoteRepository.fetchUser();
        SwitchDispatcher dispatcher = new SwitchDispatcher(this, 1);
        // Builds the same observable as single.flatMapObservable(dispatcher). onAssembly applies
        // any RxJava assembly hook.
        io.reactivex.Observable remote = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(single, dispatcher));
        m2.d_2.F(remote, "userRemoteRepository.use\u2026          }\n            }");
        
        // Example: local Success A followed by a remote Error gives scan outputs A and then A
        // again. distinctUntilChanged drops the repeat, so subscribers see InProgress, A. A remote
        // Success B that is not equal to A gives InProgress, A, B. startWith sits after scan, so
        // scan never receives InProgress.
        io.reactivex.Observable result = local.concatWith(remote)
               .scan(KEEP_CACHED_USER_ON_ERROR)
               .distinctUntilChanged()
               .startWith(UserResult.InProgress.INSTANCE);
               
        m2.d_2.F(result, "localUser()\n            \u2026rtWith(Result.InProgress)");
        return result;
    }

    /** Scan step: a failed remote fetch keeps the user already shown; any other result replaces it. */
    static final io.reactivex.functions.BiFunction<UserResult, UserResult, UserResult> KEEP_CACHED_USER_ON_ERROR =
            (previous, current) -> current instanceof UserResult.Error && previous instanceof UserResult.Success ? previous : current;

    public static abstract class UserResult {

        public static final class Success extends UserResult {
            /**
             * This flag is part of equals, so a cached and a fresh Success for an equal user both
             * get past distinctUntilChanged.
             */
            public final boolean isCachedUser;
            public final User user;

            public Success(User user, boolean isCached) {
                m2.d_2.G(user, "user");
                this.user = user;
                this.isCachedUser = isCached;
            }

            public String toString() {
                StringBuilder sb = StringBuilders.create("Success(user=");
                sb.append(this.user);
                sb.append(", isCachedUser=");
                return androidx.activity.i_2.j(sb, this.isCachedUser, ')');
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success that = (Success) other;
                if (!m2.d_2.y(this.user, that.user)) {
                    return false;
                }
                return this.isCachedUser == that.isCachedUser;
            }

            public int hashCode() {
                // Gives user hash times 31, plus 1 when cached. A user hash of 10 with the flag
                // set gives 311.
                int result = this.user.hashCode() * 31;
                boolean isCached = this.isCachedUser;
                int i = 0;
                if (isCached) {
                    i = isCached ? 1 : 0;
                }
                return result + i;
            }
        }

        public static final class Error extends UserResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                m2.d_2.G(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                return androidx.appcompat.widget.a0_2.p(StringBuilders.create("Error(exception="), this.exception, ')');
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                Error that = (Error) other;
                // When equals is true here, distinctUntilChanged collapses consecutive Errors.
                return m2.d_2.y(this.exception, that.exception);
            }

            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class InProgress extends UserResult {
            /**
             * InProgress has no fields and keeps Object's identity equals, so only this shared
             * instance compares equal to itself.
             */
            public static final InProgress INSTANCE = new InProgress();
        }
    }
}
