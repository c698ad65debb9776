/*
 * Exposes whether the current user has access as a shared RxJava 2 stream, built once in the
 * constructor. The repository's cached user is converted from RxJava 1 through RxJavaInterop and
 * mapped by ReviewOrderFunctions.userMapper. Consecutive duplicates are then dropped, the stream
 * moves to the given scheduler, passes through an ActionMapper given this provider, and ends as
 * AccessResult values. AccessResult and UserResult are small value types compared by their single
 * field.
 */
package garnemex;

import android.content.Context;

import com.meldelia.levelup.core.model.User;

import app.data.ActionMapper;
import app.data.ResponseMapper;
import app.data.UserRepository2;
import app.devmenu.GarneMexSettings;
import app.ui.dispatch.Schedulers;

import environment.EnvironmentConfig;

import functions.ReviewOrderFunctions;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;

import text.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class AccessStateProvider {

    public final GarneMexSettings configuration;
    public final Context context;
    public final EnvironmentConfig.EnvironmentSwitchCheck defaultSelection;
    public final Schedulers schedulers;

    public final Observable<AccessResult> accessState;


    public AccessStateProvider(
            final GarneMexSettings configuration,
            final Context context,
            final Schedulers schedulers,
            final UserRepository2 userRepository
    ) {
        // The switch check is the PreferenceSwitchCheck singleton rather than a constructor
        // argument.
        final EnvironmentConfig.PreferenceSwitchCheck defaultSelection = EnvironmentConfig.PreferenceSwitchCheck.instance;
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.configuration = configuration;
        this.context = context;
        this.defaultSelection = defaultSelection;
        this.schedulers = schedulers;

        Observable observable = RxJavaInterop.toV2Observable(userRepository.loadCachedUser().map(ReviewOrderFunctions.userMapper));

        // A value equal to the one before it stops here, so the downstream work runs only when the
        // mapped value changes.
        observable = observable.distinctUntilChanged();
        // Emissions from here on, including those reaching the switchMap, are delivered on the
        // scheduler from Schedulers.scheduler().
        observable = observable.observeOn(schedulers.scheduler());
        // switchMap disposes the inner stream of the previous value when a new one arrives, so
        // only the latest value's results flow on.
        observable = observable.switchMap(new ActionMapper(this, 14));

        // The latest result is replayed to every later subscriber.
        Observable accessState = observable.map(ResponseMapper.toAccessResult)
           .replay(1)
           .autoConnect();
        // With autoConnect, the upstream is subscribed when the first subscriber arrives and stays
        // connected after subscribers leave.
        Intrinsics.checkNotNullExpressionValue(accessState, "user().observeOn(schedul\u2026           .autoConnect()");
        this.accessState = accessState;
    }






    public static final class AccessResult {

        public final boolean hasAccess;



        @Override
        public String toString() {
            return StringBuilders.of("Result(hasAccess=").append(this.hasAccess).append(')').toString();
        }

        public AccessResult(final boolean hasAccess) {
            this.hasAccess = hasAccess;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof AccessResult) {
                    AccessResult that = (AccessResult)o;
                    if (this.hasAccess == that.hasAccess) {
                        return true;
                    }

                    return false;

                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // Returns 1 or 0 to match equals, which compares only this flag.
            return (this.hasAccess ? 1 : 0);
        }
    }






    public static final class UserResult {

        public final User user;



        @Override
        public String toString() {
            return StringBuilders.of("UserResult(user=").append(user).append(')').toString();
        }

        public UserResult(final User user) {
            this.user = user;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof UserResult) {
                    UserResult that = (UserResult)o;
                    if (Intrinsics.areEqual(this.user, that.user)) {
                        return true;
                    }

                    return false;

                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // user may be null: equals uses the null-safe areEqual and a null user hashes to 0, so
            // two results without a user are equal.
            Object value = this.user;
            int hash;
            if (value == null) {
                hash = 0;
            } else {
                hash = value.hashCode();
            }

            return hash;
        }
    }
}
