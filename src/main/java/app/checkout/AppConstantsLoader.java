/*
 * Loads app constants as a stream of ConstantsResult values. loadConstants takes the first result
 * from the local repository and converts it. It then hands that result to a dispatcher bound to
 * this loader and puts InProgress in front. get and observeConstants return the same construction,
 * built anew on each call. The version and locale given to the constructor are exposed through
 * getFeatureId and getApiKey.
 */
package app.checkout;

import kotlin.jvm.internal.Intrinsics;
import app.data.AppConstantsLocalRepository;
import app.data.AppConstantsRemoteRepository;
import app.taldazo.RxFunctionDispatcher;
import app.mappers.SharedMappers;
import io.reactivex.Observable;
import app.text.StringBuilders;
import com.meldelia.levelup.core.model.AppConstants;

public final class AppConstantsLoader {
    public final long version;
    public final String locale;
    public final AppConstantsLocalRepository localRepository;
    public final AppConstantsRemoteRepository remoteRepository;

    public static abstract class ConstantsResult {

        public static final class Success extends ConstantsResult {
            public final AppConstants constants;
            /**
             * cached takes part in equals and hashCode, so the same constants with a different
             * flag count as a new value for distinctUntilChanged.
             */
            public final boolean cached;

            public Success(AppConstants appConstants, boolean cached) {
                Intrinsics.checkNotNullParameter(appConstants, "constants");
                this.constants = appConstants;
                this.cached = cached;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.startWith("Success(constants=");
                builder.append(this.constants);
                builder.append(", areCachedConstants=");
                return androidx.appcompat.widget.a0_2.p(builder, this.cached, ')');
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (!Intrinsics.areEqual(this.constants, success.constants)) {
                    return false;
                }
                if (this.cached != success.cached) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // The hash is the constants' hash times 31, plus 1 when cached and 0 when not; for
                // example, a constants hash of 10 gives 311 when cached and 310 when not.
                int hashCode = this.constants.hashCode() * 31;
                boolean cached = this.cached;
                int cachedHash = 1;
                if (!cached) {
                    cachedHash = 0;
                }
                return hashCode + cachedHash;
            }
        }

        public static final class Idle extends ConstantsResult {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class InProgress extends ConstantsResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Error extends ConstantsResult {
            public final Throwable exception;

            /**
             * Throwable does not override equals, so unless a subclass does, two Error results are
             * equal only when they wrap the same exception object.
             */
            public Error(Throwable exception) {
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.startWith("Error(exception=");
                return androidx.appcompat.widget.a0_2.p(builder, this.exception, ')');
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                Error error = (Error) obj;
                if (!Intrinsics.areEqual(this.exception, error.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }
        }
    }

    /**
     * Only the repositories are null-checked; locale may be null.
     */
    public AppConstantsLoader(long version, String locale, AppConstantsLocalRepository localRepository, AppConstantsRemoteRepository remoteRepository) {
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        this.version = version;
        this.locale = locale;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
    }

    /** The API key the constants are fetched for (the factory passes the "apiKey" property here). */
    public final String getApiKey() {
        // Returns the locale field exactly as passed to the constructor, possibly null.
        return this.locale;
    }

    /** The feature id sent with the constants request: the version the factory passes. */
    public final String getFeatureId() {
        // The version is turned into its decimal text; for example, version 42 gives "42".
        return String.valueOf(this.version);
    }

    /** {@link #loadConstants()} under the name some callers use. */
    public final Observable<ConstantsResult> get() {
        return loadConstants();
    }

    /** {@link #loadConstants()} under the name some callers use. */
    public final Observable<ConstantsResult> observeConstants() {
        return loadConstants();
    }

    public final Observable<ConstantsResult> loadConstants() {
        // replay(1).autoConnect() subscribes to the repository when this chain is first subscribed
        // and keeps the latest item. Because the replay is built inside this method, each
        // loadConstants call gets its own replay and its own repository subscription.
        Observable<AppConstantsLocalRepository.AppConstantsResult> replay = this.localRepository.observeConstants().replay(1).autoConnect();
        Intrinsics.checkNotNullExpressionValue(replay, "localRepository.appConst\u2026           .autoConnect()");
        // take(1) means only the first local result is converted, and later local updates never
        // reach this stream. After InProgress, every value comes from the observables the
        // dispatcher returns. distinctUntilChanged drops any result equal to the one before it.
        // startWith places InProgress ahead of everything, so subscribers always see it first.
        Observable startWith = replay.take(1L).map(SharedMappers.accountLinkResult).flatMap(new RxFunctionDispatcher(this, 1)).distinctUntilChanged().startWith(ConstantsResult.InProgress.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(startWith, "localConstants()\n       \u2026rtWith(Result.InProgress)");
        return startWith;
    }
}
