/*
 * A view model that turns UrlResult values into two LiveData outputs: a view state and one-shot
 * navigation events. Each event pushed into domainState, plus one initial event, is switch-mapped
 * to a stream of results. Consecutive equal results are dropped. All results are mapped into
 * viewState, while only Success results are mapped into navigation. Both LiveData objects are
 * given the base class's disposables.
 */
package app.selvotec;

import com.meldelia.levelup.ui.lifecycle.EventLiveData;
import com.meldelia.levelup.ui.lifecycle.RxViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.accesstoken.DowngradeAccessTokenUseCase;
import app.checkout.AppConstantsLoader;
import app.checkout.DispatchCallback;
import app.checkout.LocationStateProvider;
import app.checkout.RxLambda;
import app.data.CaseMapper;
import app.selvotec.navigation.SelvoTecNavigation;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.util.UrlUtil;

public final class SelvoTecViewModel extends RxViewModel {
    public final AppConstantsLoader cachedAppConstantsUseCase;
    public final DowngradeAccessTokenUseCase downgradeAccessTokenUseCase;
    public final LocationStateProvider geoLocationUseCase;
    public final ViewStateReducer<UrlResult, SelvoTecViewState> viewStateReducer;
    public final NavigationReducer<UrlResult.Success, SelvoTecNavigation> navigationReducer;
    public final UrlUtil urlUtil;
    /**
     * A hot subject. Events pushed before the pipelines subscribe are lost, so startWith supplies
     * the first event.
     */
    public final io.reactivex.subjects.PublishSubject<DomainEvent> domainState = io.reactivex.subjects.PublishSubject.<DomainEvent>create();
    public final StateLiveData<SelvoTecViewState> viewState;
    public final EventLiveData<SelvoTecNavigation> navigation;

    public SelvoTecViewModel(AppConstantsLoader cachedAppConstantsUseCase, DowngradeAccessTokenUseCase downgradeAccessTokenUseCase, LocationStateProvider geoLocationUseCase,
                                   ViewStateReducer<UrlResult, SelvoTecViewState> viewStateReducer,
                                   NavigationReducer<UrlResult.Success, SelvoTecNavigation> navigationReducer, UrlUtil urlUtil) {
        super();
        m2.d_2.G(cachedAppConstantsUseCase, "cachedAppConstantsUseCase");
        m2.d_2.G(downgradeAccessTokenUseCase, "downgradeAccessTokenUseCase");
        m2.d_2.G(geoLocationUseCase, "geoLocationUseCase");
        m2.d_2.G(viewStateReducer, "viewStateReducer");
        m2.d_2.G(navigationReducer, "navigationReducer");
        m2.d_2.G(urlUtil, "urlUtil");
        // Fields are assigned before the pipelines are built. The stream lambdas below receive
        // this and can read them.
        this.cachedAppConstantsUseCase = cachedAppConstantsUseCase;
        this.downgradeAccessTokenUseCase = downgradeAccessTokenUseCase;
        this.geoLocationUseCase = geoLocationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;
        this.urlUtil = urlUtil;
        // startWith makes the chain run once on subscription. switchMap drops the previous inner
        // stream whenever a new event arrives. distinctUntilChanged relies on the equals methods
        // of the UrlResult types.
        io.reactivex.Observable switchMap = this.domainState.startWith(DomainEvent.INSTANCE).switchMap(new RxLambda(this, 23)).distinctUntilChanged();
        io.reactivex.Observable map = switchMap.map(new CaseMapper(this, 26));
        m2.d_2.F(map, "domainState.map { viewStateReducer.reduce(it) }");
        this.viewState = new StateLiveData<SelvoTecViewState>(map, disposables);
        // switchMap is not shared. Each of the two consumers, if it subscribes, runs its own copy
        // of the chain from domainState.
        io.reactivex.Observable ofType = switchMap.ofType(UrlResult.Success.class);
        m2.d_2.B(ofType, "ofType(R::class.java)");
        // Filtering happens before the second distinctUntilChanged. So Success A, then an Error,
        // then Success A again yields only one navigation for A.
        io.reactivex.Observable map2 = ofType.distinctUntilChanged().map(new DispatchCallback(this, 1));
        m2.d_2.F(map2, "domainState\n        .ofT…ationReducer.reduce(it) }");
        this.navigation = new EventLiveData<SelvoTecNavigation>(map2, disposables);
    }
}
