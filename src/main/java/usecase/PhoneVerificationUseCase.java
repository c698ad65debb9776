package usecase;

import app.dispatch.CallbackDispatcher;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * Works out whether the user must verify a phone number: each action is combined with the latest
 * app constants and user (CallbackDispatcher's three-argument branch for an Action target).
 */
public final class PhoneVerificationUseCase {
    private final Observable<AppConstants> appConstants;
    private final Observable<User> users;

    public PhoneVerificationUseCase(Observable<AppConstants> appConstants, Observable<User> users) {
        this.appConstants = appConstants;
        this.users = users;
    }

    public ObservableTransformer<Action, Object> transformer() {
        return actions -> actions.switchMap(action ->
                Observable.combineLatest(appConstants, users, new CallbackDispatcher(action, 2)));
    }

    /** What asks for the status: the first check, or a later refresh. */
    public abstract static class Action {
        private Action() {
        }

        public static final class Initial extends Action {
            public static final Initial INSTANCE = new Initial();

            private Initial() {
            }
        }

        public static final class Refresh extends Action {
            public static final Refresh INSTANCE = new Refresh();

            private Refresh() {
            }
        }
    }
}
