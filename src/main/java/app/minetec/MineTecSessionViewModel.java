/*
 * Builds a session screen's view state from the first access token the session source emits. That
 * token is passed through DispatchCallback kind 6, then QrCodeEventMapper kind 1, and published as
 * StateLiveData together with the base view model's disposables. Events pushed into the publish
 * subject reach eventStream, and each subscriber of eventStream first gets a LoadSession event.
 * The reducer is kept both as a field and as the method reference stateMapper, for the mapper
 * objects that receive this instance.
 */
package app.minetec;

import app.checkout.AccessTokenLoader;
import app.checkout.AppConstantsLoader;
import app.checkout.DispatchCallback;
import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;
import io.reactivex.Observable;
import qrcode.QrCodeEventMapper;
import reducer.ViewStateReducer;
import app.session2.LoginState;

public final class MineTecSessionViewModel extends BaseViewModel {

    public final StateLiveData<MineTecViewState> viewState;

    public final AppConstantsLoader cachedAppConstantsUseCase;

    /** The session status (access token) source, as StreamMapper kind 6 reads it. */
    public final AccessTokenLoader sessionUseCase;

    public final ViewStateReducer<LoginState, MineTecViewState> viewStateReducer;

    /** {@link #viewStateReducer} as the merged mapper (QrCodeEventMapper kind 1) calls it. */
    public final mapping.Mapper<LoginState, MineTecViewState> stateMapper;

    public final io.reactivex.subjects.PublishSubject<MineTecEvent> events;

    public final Observable<MineTecEvent> eventStream;

    public MineTecSessionViewModel(AppConstantsLoader cachedAppConstantsUseCase, AccessTokenLoader sessionStatusUseCase, ViewStateReducer<LoginState, MineTecViewState> viewStateReducer) {
        m2.d_2.G(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        m2.d_2.G(sessionStatusUseCase, "sessionStatusUseCase");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.sessionUseCase = sessionStatusUseCase;
        this.viewStateReducer = viewStateReducer;
        // The method reference captures this viewStateReducer object, so stateMapper and
        // viewStateReducer always reduce with the same instance.
        this.stateMapper = viewStateReducer::reduce;
        // A PublishSubject replays nothing, so events sent to events before something subscribes
        // are not seen by that subscriber.
        io.reactivex.subjects.PublishSubject<MineTecEvent> subject = io.reactivex.subjects.PublishSubject.create();
        this.events = subject;
        // startWith puts LoadSession ahead of anything later sent through events, separately for
        // each subscriber of eventStream.
        this.eventStream = subject.startWith(MineTecEvent.LoadSession.INSTANCE);
        // take(1) keeps only the first token emission, so later token changes never reach
        // DispatchCallback again; the view state is built from that one session status.
        this.viewState = new StateLiveData<>(sessionStatusUseCase.observeAccessToken().take(1L).switchMap(new DispatchCallback(this, 6)).map(new QrCodeEventMapper(this, 1)), this.disposables);
    }
}
