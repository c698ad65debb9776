/*
 * Holds the preference repository, the local and remote token repositories and the schedulers, and
 * defines the action and result types that flow through a payment preference stream. fetchToken
 * asks the remote API for one payment token and switches into a LocationResultFunction that
 * receives the controller and the previously known token. saveTokenLocally runs a
 * DispatchingHandler on the I/O scheduler and only then emits FetchTokenSuccess. actionTransformer
 * hands the controller to a SwitchDispatcher, and PreferenceActionMapper reads
 * tokenLocalRepository straight from the controller, so these public fields are how the
 * repositories are shared.
 */
package payment.preference;

import app.data.PaymentPreferenceRepository;
import app.data.PaymentTokenRemoteRepository;
import app.data.PaymentTokenRepository;
import app.dispatch2.SwitchDispatcher;
import app.mapping.ResultTransformer;
import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.net.api.DispatchingHandler;
import com.meldelia.levelup.core.net.api.LocationResultFunction;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

/**
 * Contains the main business logic that receives [PreferenceAction] and emits the relevant
 * [PreferenceResult].
 */
public final class PaymentPreferenceController {
    /**
     * Public so helper functions such as PreferenceActionMapper can reach the repositories through
     * the controller they are given; all four are set once in the constructor and never
     * reassigned.
     */
    public final PaymentPreferenceRepository preferenceRepository;
    /**
     * PreferenceActionMapper observes this store after a failed update and writes the
     * forceTwoTouch flag to its storage after a successful one.
     */
    public final PaymentTokenRepository tokenLocalRepository;
    /**
     * fetchToken calls its api for the remote payment token.
     */
    public final PaymentTokenRemoteRepository tokenRemoteRepository;
    /**
     * Supplies the io scheduler that saveTokenLocally subscribes its local write on.
     */
    public final Schedulers schedulers;


    public PaymentPreferenceController(PaymentPreferenceRepository preferenceRepository,
                                       Schedulers schedulers,
                                       PaymentTokenRemoteRepository tokenRemoteRepository,
                                       PaymentTokenRepository tokenRepository) {
        // Each argument is checked in turn, so a null throws before any field is assigned. The
        // fourth parameter is stored as tokenLocalRepository and reported under that name.
        Intrinsics.checkNotNullParameter(preferenceRepository, "preferenceRepository");
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(tokenRemoteRepository, "tokenRemoteRepository");
        Intrinsics.checkNotNullParameter(tokenRepository, "tokenLocalRepository");
        this.preferenceRepository = preferenceRepository;
        this.schedulers = schedulers;
        this.tokenRemoteRepository = tokenRemoteRepository;
        this.tokenLocalRepository = tokenRepository;
    }

    public abstract static class PreferenceAction {
        public final static class UpdatePreference extends PreferenceAction {
            /**
             * The requested value; equals, hashCode and toString use only this flag, so two
             * actions with the same flag are interchangeable.
             */
            public final boolean forceTwoTouchInStore;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdatePreference) {
                        UpdatePreference that = (UpdatePreference) other;
                        if (this.forceTwoTouchInStore == that.forceTwoTouchInStore) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Maps true to 1 and false to 0, which agrees with equals comparing only the flag.
                int bannerHash = this.forceTwoTouchInStore ? 1 : 0;
                return bannerHash;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("UpdatePreference(forceTwoTouchInStore=");
                sb.append(this.forceTwoTouchInStore);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Signals a change to the forceTwoTouch preference.
             */
            public UpdatePreference(boolean forceTwoTouchInStore) {
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }
        }


        /** Reset the action **/
        public final static class Reset extends PreferenceAction {
            /**
             * Reset has no fields and does not override equals, so comparisons are by identity;
             * match against this shared instance rather than creating a new Reset.
             */
            public static final Reset INSTANCE = new Reset();
        }
    }

    /**
     * FetchTokenSuccess carries the fetched token and UpdatePreferenceError the earlier position;
     * the field-less results are shared singletons.
     */
    public abstract static class PreferenceResult {
        public final static class UpdatePreferenceError extends PreferenceResult {
            /**
             * The only field; equals, hashCode and toString depend on it alone, so two errors with
             * position 2 are equal.
             */
            public final int previousPosition;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof UpdatePreferenceError) {
                        UpdatePreferenceError that = (UpdatePreferenceError) other;
                        if (this.previousPosition == that.previousPosition) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Integer.hashCode returns the value itself, so position 2 hashes to 2.
                return Integer.hashCode(this.previousPosition);
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("UpdatePreferenceError(previousPosition=");
                sb.append(this.previousPosition);
                sb.append(')');
                return sb.toString();
            }

            /**
             * There was a failure in updating the payment preference.
             */
            public UpdatePreferenceError(int previousPosition) {
                this.previousPosition = previousPosition;
            }
        }

        public final static class Cleared extends PreferenceResult {
            /**
             * Like the other field-less results that follow, Cleared is compared by identity, so
             * test against INSTANCE.
             */
            public static final Cleared INSTANCE = new Cleared();
        }

        public final static class Unchanged extends PreferenceResult {
            public static final Unchanged INSTANCE = new Unchanged();
        }

        public final static class Saved extends PreferenceResult {
            public static final Saved INSTANCE = new Saved();
        }

        /** A preference update is running. */
        public final static class InProgress extends PreferenceResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        /** The stored preference differs from the requested one; it is changed to forceTwoTouchInStore. */
        public final static class Updated extends PreferenceResult {
            public final boolean forceTwoTouchInStore;

            public Updated(boolean forceTwoTouchInStore) {
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }

            @Override
            public boolean equals(Object other) {
                // Equal only to another Updated with the same flag; hashCode below keeps that
                // contract with 1 for true and 0 for false.
                return this == other || (other instanceof Updated
                        && this.forceTwoTouchInStore == ((Updated) other).forceTwoTouchInStore);
            }

            @Override
            public int hashCode() {
                return this.forceTwoTouchInStore ? 1 : 0;
            }

            @Override
            public String toString() {
                return "Updated(forceTwoTouchInStore=" + this.forceTwoTouchInStore + ')';
            }
        }

        public final static class FetchTokenSuccess extends PreferenceResult {
            /**
             * Never null, because the constructor rejects null; hashCode relies on this when it
             * calls token.hashCode().
             */
            public final PaymentToken token;

            @Override
            public boolean equals(Object other) {
                if (this != other) {
                    if (other instanceof FetchTokenSuccess) {
                        FetchTokenSuccess that = (FetchTokenSuccess) other;
                        // areEqual tolerates nulls and otherwise defers to PaymentToken.equals.
                        if (Intrinsics.areEqual(this.token, that.token)) {
                            return true;
                        }
                    }

                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                return this.token.hashCode();
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder();
                sb.append("FetchTokenSuccess(token=");
                sb.append(this.token);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Fetch token was successful.
             */
            public FetchTokenSuccess(PaymentToken token) {
                // Throws on null, which is what keeps hashCode from failing.
                Intrinsics.checkNotNullParameter(token, "token");
                this.token = token;
            }
        }
    }

    /**
     * Fetches the payment token from the remote API.
     */
    public final Observable<PreferenceResult> fetchToken(final PaymentToken prevToken) {
        // The successOrError transformer is applied first; singleOrError then yields a Single that
        // fails if the stream completes empty or emits more than one item, so at most one result
        // reaches the switchMap below.
        Single token = tokenRemoteRepository.api.paymentToken().toObservable().compose(ResultTransformer.successOrError).singleOrError();
        Intrinsics.checkNotNullExpressionValue(token, "api.paymentToken().compose(toResult())");

        // The function receives the controller and prevToken along with the result, and switchMap
        // emits whatever observable it returns; prevToken is not checked for null here.
        Observable fetchedResult = token.toObservable().switchMap(new LocationResultFunction(this, prevToken, 5));
        // Throws if the chain yields null.
        Intrinsics.checkNotNullExpressionValue(fetchedResult, "tokenRemoteRepository.pa…          }\n            }");
        return fetchedResult;
    }

    /**
     * Stores the given token locally and emits a [FetchTokenSuccess] for it.
     */
    public final Observable<PreferenceResult.FetchTokenSuccess> saveTokenLocally(final PaymentToken remoteToken) {
        // The handler gets the controller and the remote token and runs only when the Completable
        // is subscribed.
        DispatchingHandler action = new DispatchingHandler(this, remoteToken, 6);
        // subscribeOn moves the action onto the I/O scheduler, and andThen subscribes to the
        // just-observable only after the action completes, so FetchTokenSuccess follows the local
        // write and is not emitted if the action throws. The FetchTokenSuccess is built right away
        // when this method is called, so a null remoteToken throws here rather than at
        // subscription.
        Observable obs = Completable.fromAction(action).subscribeOn(this.schedulers.io()).andThen(Observable.just(new PreferenceResult.FetchTokenSuccess(remoteToken)));
        Intrinsics.checkNotNullExpressionValue(obs, "fromAction { tokenLocalR\u2026kenSuccess(remoteToken)))");
        return obs;
    }

    /**
     * Transforms [PreferenceAction]s into [PreferenceResult]s.
     */
    public final ObservableTransformer<PreferenceAction, PreferenceResult> actionTransformer() {
        // A new dispatcher is created on each call, each holding this same controller.
        return new SwitchDispatcher(this, 9);
    }
}
