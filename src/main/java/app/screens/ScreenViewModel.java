package app.screens;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.checkout.RxLambda;
import app.screenstate.ScreenViewState;

import io.reactivex.Observable;

import reducer.ViewStateReducer;

/**
 * A screen's view model: each domain state of the screen is reduced to the view state its view
 * binds ({@link RxLambda} kind 7).
 */
public class ScreenViewModel extends BaseViewModel {
    public final ViewStateReducer<ScreenDomainState, ScreenViewState> viewStateReducer;
    public final StateLiveData<ScreenViewState> viewState;

    @SuppressWarnings("unchecked")
    public ScreenViewModel(Observable<? extends ScreenDomainState> domainStates,
                           ViewStateReducer<ScreenDomainState, ScreenViewState> viewStateReducer) {
        m2.d_2.G(domainStates, "domainStates");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        this.viewStateReducer = viewStateReducer;
        this.viewState = toStateLiveData((Observable<ScreenViewState>) domainStates.map(new RxLambda(this, 7)));
    }
}
