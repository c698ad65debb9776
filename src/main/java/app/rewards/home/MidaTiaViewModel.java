package app.rewards.home;

import app.checkout.AccessTokenLoader;
import app.checkout.TaskDispatcher;
import app.mapping.ModelMapper;

import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

/**
 * View model of the rewards store screen.
 * - [loading] tells whether the user is signed in (an access token is stored); the content feed tabs open the settings by it.
 */
public final class MidaTiaViewModel extends com.meldelia.levelup.ui.lifecycle.BaseViewModel {

    public final AccessTokenLoader sessionStatusUseCase;

    public final StateLiveData<Boolean> loading;

    public final PublishSubject<LocationErrorMapper> refreshSource;

    /**
     * Nothing is requested until refreshSource emits. A newer emission replaces the work started
     * by an older one.
     */
    public MidaTiaViewModel(AccessTokenLoader sessionStatusUseCase) {
        super();
        this.sessionStatusUseCase = sessionStatusUseCase;
        refreshSource = PublishSubject.create();
        Observable<Boolean> source = refreshSource.switchMap(refresh -> sessionStatusUseCase.observeAccessToken())
                .map(ModelMapper.TOKEN_TO_RESULT);

        Observable<Boolean> loadingStates = androidx.navigation.fragment.b_2.J0(source, null, 1, null);

        loading = new StateLiveData<>(loadingStates, disposables);
    }

}
