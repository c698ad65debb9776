/*
 * Turns scan-type picker events into two outputs: a view-state stream and one-off navigation
 * events for update errors. Events from the PublishSubject are switched to domain states, and that
 * domain-state Observable is then split. One branch keeps only update errors and maps them to
 * navigation events. The other drops consecutive repeats and non-view states and maps the rest
 * into view state.
 */
package pay.scan;

import app.data.CaseMapper;

import io.reactivex.Observable;

import aa.DomainStateFilters;

import app.mapping.ApiResponseMapper;

import io.reactivex.subjects.PublishSubject;

import payment.preference.PaymentPreferenceController;

import app.data2.ActionDispatcher;

import app.checkout.RxLambda;

import m2.d_2;

import app.payment.combine.LoyaltyOnlyState;

import ov.ScanTypePickerNavigationEvent;

import app.paymentscreen.view.ScanTypePickerViewState;

import reducer.ViewStateReducer;

public final class ScanTypePickerViewModel extends com.meldelia.levelup.ui.lifecycle.f {
    public final PaymentPreferenceController qrCodeUseCase;
    public final ViewStateReducer<LoyaltyOnlyState, ScanTypePickerViewState> viewStateReducer;
    public final PublishSubject<ScanTypeEvent> eventSubject;
    public final com.meldelia.levelup.ui.lifecycle.e_2<ScanTypePickerNavigationEvent.UpdateError> navigationEvents;
    public final com.meldelia.levelup.ui.lifecycle.c_2<ScanTypePickerViewState> viewState;

    public ScanTypePickerViewModel(PaymentPreferenceController paymentPreferenceController, ViewStateReducer<LoyaltyOnlyState, ScanTypePickerViewState> viewStateReducer) {
        d_2.G(paymentPreferenceController, "qrCodeUseCase");
        d_2.G(viewStateReducer, "viewStateReducer");
        this.qrCodeUseCase = paymentPreferenceController;
        this.viewStateReducer = viewStateReducer;
        this.eventSubject = PublishSubject.create();
        // Each view event is switched to the domain-state stream it triggers.
        Observable switchMap = this.eventSubject.switchMap((io.reactivex.functions.Function) new CaseMapper(this, 29));
        d_2.F(switchMap, "eventSubject\n           \u2026wEventToDomainState(it) }");
        // Both outputs below are built on this Observable, and the subject delivers each event to
        // every subscriber, so both filters see each domain state.
        Observable domainStates = androidx.navigation.fragment.b_2.J0(switchMap, null, 1, null);
        // Only states passing IS_UPDATE_ERROR reach the navigation branch.
        Observable map = domainStates.filter(DomainStateFilters.IS_UPDATE_ERROR).map(ApiResponseMapper.nvResult);
        d_2.F(map, "domainState\n            \u2026gationEvent.UpdateError }");
        this.navigationEvents = new com.meldelia.levelup.ui.lifecycle.e_2<>(map, a);
        // distinctUntilChanged uses the states' equals and runs before the filter, so repeats are
        // judged against every preceding state, errors included. For example, Updating(true), an
        // error, then Updating(true) again lets the second Updating through.
        Observable map2 = domainStates.distinctUntilChanged().filter(ActionDispatcher.IS_VIEW_STATE).map(new RxLambda(this, 27));
        d_2.F(map2, "domainState\n            \u2026StateReducer.reduce(it) }");
        this.viewState = new com.meldelia.levelup.ui.lifecycle.c_2<>(map2, a);
    }
}
