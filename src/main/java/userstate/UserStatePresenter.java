package userstate;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;

/** View states that follow the user's state; for each new user state {@code viewStates} gives the stream (MultiCallback kind 6). */
public final class UserStatePresenter {
    public final UserStateSource userRepository;
    public final BiFunction<Object, Observable<Object>, ObservableSource<Object>> viewStates;

    public UserStatePresenter(UserStateSource userRepository, BiFunction<Object, Observable<Object>, ObservableSource<Object>> viewStates) {
        this.userRepository = userRepository;
        this.viewStates = viewStates;
    }

    public interface UserStateSource {
        Observable<Object> userState();
    }

    public abstract static class ViewState {
        public static final class Initial extends ViewState {
            public static final Initial INSTANCE = new Initial();

            private Initial() {
            }
        }
    }
}
