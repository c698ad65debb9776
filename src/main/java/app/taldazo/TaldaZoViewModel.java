/*
 * Builds the showcase screen's view state once, in the constructor, from the use case's exhibit
 * factory and exhibit type. The chosen exhibit is wrapped in a TaldaZoUseCase.Result and mapped to
 * a domain state by ResultMappers.TO_DOMAIN_STATE. It is then mapped again by StateToViewAdapter
 * and exposed as a StateLiveData built from that Observable and the inherited disposables. Because
 * the chain starts from Single.just, it emits one value and then completes.
 */
package app.taldazo;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import d0.o0_2;

import d30.k_2;

import exhibits.BasicExhibit;
import exhibits.Exhibit;
import exhibits.ExhibitFactory;

import java.util.Objects;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import m2.d_2;

import mappers.ResultMappers;

import reducer.ViewStateReducer;

import showcase.TaldaZoAction;
import showcase.TaldaZoUseCase;

import showcase.ExhibitType;

import io.reactivex.internal.operators.single.SingleMap;

/**
 * View model for the design showcase screen.
 */
public final class TaldaZoViewModel extends BaseViewModel {

    public final StateLiveData<TaldaZoViewState> viewStateStream;
    /** {@link #viewStateStream} under the name the showcase fragment observes. */
    public final StateLiveData<TaldaZoViewState> viewState;
    public final ViewStateReducer<TaldaZoAction, TaldaZoViewState> reducer;

    public TaldaZoViewModel(final TaldaZoUseCase taldaZoUseCase,
                                   final ViewStateReducer<TaldaZoAction, TaldaZoViewState> viewStateReducer) {
        d_2.G(taldaZoUseCase, "taldaZoUseCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        reducer = viewStateReducer;
        ExhibitFactory factory = taldaZoUseCase.factory;
        ExhibitType exhibitType = taldaZoUseCase.exhibitType;
        // A null factory throws NullPointerException here, before the switch, even for the type
        // whose exhibit does not come from the factory.
        Objects.requireNonNull(factory);
        d_2.G(exhibitType, "exhibitType");
        // One exhibit per exhibit type
        Exhibit exhibit;
        // Ordinal 2 gets a new BasicExhibit instead of a factory call, ordinals 0, 1 and 3 to 6
        // all call exhibitForType, and any other ordinal throws NoWhenBranchMatchedException.
        switch (exhibitType.ordinal()) {
            case 0:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            case 1:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            case 2:
                exhibit = new BasicExhibit();
                break;
            case 3:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            case 4:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            case 5:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            case 6:
                exhibit = factory.exhibitForType(exhibitType);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        Single domainResults = Single.just(new TaldaZoUseCase.Result(exhibit));
        d_2.F(domainResults, "just(Result(factory.exhibitForType(type)))");
        // RxJavaPlugins.onAssembly returns the SingleMap itself unless an assembly hook is
        // installed.
        Single domainState = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleMap<>(domainResults, ResultMappers.TO_DOMAIN_STATE));
        d_2.F(domainState, "taldaZoUseCase.cr\u2026DomainState(it.exhibit) }");
        // StateToViewAdapter receives this view model and 0, and serves as the mapping function
        // that turns the domain state into the view state.
        StateToViewAdapter stateToView = new StateToViewAdapter(this, 0);
        Observable viewState = io.reactivex.plugins.RxJavaPlugins.onAssembly(new SingleMap<>(domainState, stateToView)).toObservable();
        d_2.F(viewState, "domainState\n            \u2026          .toObservable()");
        // disposables comes from BaseViewModel and is handed to StateLiveData together with the
        // stream.
        viewStateStream = new StateLiveData<>(viewState, disposables);
        this.viewState = viewStateStream;
    }
}
