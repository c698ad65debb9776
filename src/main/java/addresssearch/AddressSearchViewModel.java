/*
 * Builds the select-delivery-address view state as a stream and exposes it as live data. Events go
 * into a PublishSubject, and the stream starts with a Refresh so a first state is produced without
 * any caller input. Only Refresh events pass the type filter, so SearchPlaces events sent to the
 * subject never reach this pipeline. Each Refresh is switch-mapped through a dispatcher built with
 * this view model, and the results are mapped to view states before toLiveData wraps them.
 */
package addresssearch;

import app.address2.AddressSearchState;

import app.checkout.AddressStateMachine;
import app.checkout.PlacesSearchViewModel;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.ui.dispatch.Schedulers;

import io.reactivex.subjects.PublishSubject;

import io.reactivex.Observable;

import m2.d_2;

import app.data.ActionMapper;

import reducer.ViewStateReducer;

import app.taldazo.RxFunctionDispatcher;

import app.ui.selectaddress.SelectDeliveryAddressViewState;

public final class AddressSearchViewModel extends BaseViewModel {
    public final PlacesSearchViewModel addressSearchUseCase;
    /**
     * As a PublishSubject it does not replay events sent before the view-state stream subscribes;
     * the startWith Refresh is emitted on subscription regardless.
     */
    public final PublishSubject<AddressSearchEvent> eventSubject;
    public final Schedulers schedulers;
    public final AddressStateMachine userAddressUseCase;
    public final ViewStateReducer<AddressSearchState, SelectDeliveryAddressViewState> viewStateReducer;
    public final StateLiveData<SelectDeliveryAddressViewState> viewState;

    public AddressSearchViewModel(PlacesSearchViewModel placesSearchViewModel, AddressStateMachine addressStateMachine, ViewStateReducer<AddressSearchState, SelectDeliveryAddressViewState> viewStateReducer, Schedulers schedulers) {
        d_2.G(placesSearchViewModel, "addressSearchUseCase");
        d_2.G(addressStateMachine, "userAddressUseCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        d_2.G(schedulers, "schedulers");
        this.addressSearchUseCase = placesSearchViewModel;
        this.userAddressUseCase = addressStateMachine;
        this.viewStateReducer = viewStateReducer;
        this.schedulers = schedulers;
        PublishSubject<AddressSearchEvent> eventSubject = PublishSubject.create();
        this.eventSubject = eventSubject;
        Observable<AddressSearchEvent> observable = eventSubject.startWith(AddressSearchEvent.Refresh.INSTANCE);
        d_2.F(observable, "eventSubject\n           …AddressViewEvent.Refresh)");
        Observable ofType = observable.ofType(AddressSearchEvent.Refresh.class);
        d_2.B(ofType, "ofType(R::class.java)");
        // switchMap drops the inner stream of an earlier Refresh once a new one arrives, so only
        // the newest refresh drives the view state.
        Observable map = ofType.switchMap(new RxFunctionDispatcher(this, 15)).map(new ActionMapper(this, 12));
        d_2.F(map, "createViewStateObservable()");
        this.viewState = toLiveData(map);
    }
}
