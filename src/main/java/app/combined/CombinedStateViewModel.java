package app.combined;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.RxLambda;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import kotlin.Pair;

/**
 * A view model whose state is the latest state of two sources, paired: on each event both are
 * observed again and the pair is sent once both have a state ({@link RxLambda} kind 19).
 */
public final class CombinedStateViewModel extends BaseViewModel {

    /** A source of states. */
    public interface StateSource<T> {
        Observable<T> observe();
    }

    public final StateSource<?> primaryUseCase;
    public final StateSource<?> secondaryUseCase;
    public final PublishSubject<CombinedStateEvent> events = PublishSubject.create();
    public final StateLiveData<Pair<Object, Object>> viewState;

    @SuppressWarnings("unchecked")
    public CombinedStateViewModel(StateSource<?> primaryUseCase, StateSource<?> secondaryUseCase) {
        m2.d_2.G(primaryUseCase, "primaryUseCase");
        m2.d_2.G(secondaryUseCase, "secondaryUseCase");
        this.primaryUseCase = primaryUseCase;
        this.secondaryUseCase = secondaryUseCase;
        this.viewState = toStateLiveData((Observable<Pair<Object, Object>>) (Observable) events
                .startWith(CombinedStateEvent.Load.INSTANCE)
                .switchMap(new RxLambda(this, 19)));
    }

    public void onEvent(CombinedStateEvent event) {
        m2.d_2.G(event, "event");
        events.onNext(event);
    }
}
