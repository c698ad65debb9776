/*
 * Turns a stream of Fetch actions into address results. Each action starts a new read from the
 * injected AddressSource. That read first emits InProgress and then either Loaded with the
 * returned list or Error with the failure. A new action cancels the read that is still running for
 * the previous one.
 */
package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import java.util.List;

/**
 * The user's saved addresses: each Fetch loads them from the address source and reports
 * InProgress, then Loaded with the list or Error.
 */
public final class UserAddressesUseCase implements ObservableTransformer<UserAddressesUseCase.Action, UserAddressesUseCase.Result> {
    public final AddressSource addressSource;

    public UserAddressesUseCase(AddressSource addressSource) {
        m2.d_2.G(addressSource, "addressSource");
        this.addressSource = addressSource;
    }

    @Override
    public ObservableSource<Result> apply(Observable<Action> actions) {
        // The action value is never inspected, so every emission starts a load. onErrorReturn
        // turns a failed read into an Error result, so the outer stream does not end. startWith
        // puts InProgress ahead of any result, even one produced synchronously. Because of
        // switchMap, a slow earlier read cannot emit after a newer action's results.
        return actions.switchMap(action -> addressSource.getAddresses().toObservable()
                .<Result>map(Result.Loaded::new)
                .onErrorReturn(Result.Error::new)
                .startWith(Result.InProgress.INSTANCE));
    }

    /** Where the addresses are read. */
    public interface AddressSource {
        Single<List<UserAddress>> getAddresses();
    }

    /**
     * Fetch is the only action, and it is a singleton because it carries no data.
     */
    public abstract static class Action {
        public static final class Fetch extends Action {
            public static final Fetch INSTANCE = new Fetch();

            private Fetch() {
            }
        }
    }

    public abstract static class Result {
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /**
         * Addresses cannot be null, but an empty list is a valid Loaded result.
         */
        public static final class Loaded extends Result {
            public final List<UserAddress> addresses;

            public Loaded(List<UserAddress> addresses) {
                m2.d_2.G(addresses, "addresses");
                this.addresses = addresses;
            }
        }

        public static final class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
