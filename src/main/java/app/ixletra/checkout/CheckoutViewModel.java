/*
 * Turns a stream of checkout events into a distinct, observable checkout state. The constructor
 * first stores the four collaborators and builds the submit use case from three of them. It then
 * creates the event subject and seeds it with a start event. Each event is mapped to results by a
 * switching mapper bound to this view model, and consecutive equal results are dropped before the
 * stream is exposed as live data. Events pushed to eventSubject after construction are the only
 * way to drive new state.
 */
package app.ixletra.checkout;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;
import com.meldelia.levelup.ui.lifecycle.StateLiveData;

import app.data.IxleTraRepository;

import io.reactivex.Observable;

import app.menu.search3.StreamMapper;

import app.checkout.AddressUpdater;
import app.checkout.AddressViewModel;
import app.checkout.CartActionSource;
import checkout.CheckoutEvent;

public final class CheckoutViewModel extends BaseViewModel {
    public final CartActionSource clearCartUseCase;
    public final AddressViewModel commitPendingAddressUseCase;
    public final IxleTraRepository ixleTraRepository;
    public final AddressUpdater pendingAddressUseCase;
    /**
     * A PublishSubject hands subscribers only the events pushed after they subscribe, so the
     * initial Start event comes from startWith rather than from this subject.
     */
    public final io.reactivex.subjects.PublishSubject<CheckoutEvent> eventSubject;
    public final StateLiveData<CheckoutResult> domainState;
    /** The submit's use case, built from the collaborators above (StreamMapper kind 5). */
    public final CheckoutUseCase checkoutUseCase;

    public CheckoutViewModel(CartActionSource cartActionSource, AddressViewModel addressViewModel, IxleTraRepository ixleTraRepository, AddressUpdater addressUpdater) {
        super();
        m2.d_2.G(cartActionSource, "clearCartUseCase");
        m2.d_2.G(addressViewModel, "commitPendingAddressUseCase");
        m2.d_2.G(ixleTraRepository, "ixleTraRepository");
        m2.d_2.G(addressUpdater, "pendingAddressUseCase");
        this.clearCartUseCase = cartActionSource;
        this.commitPendingAddressUseCase = addressViewModel;
        this.ixleTraRepository = ixleTraRepository;
        this.pendingAddressUseCase = addressUpdater;
        this.checkoutUseCase = new CheckoutUseCase(cartActionSource, addressViewModel, ixleTraRepository);
        // Created before the pipeline below because that chain is built on it; every later push to
        // it reaches domainState.
        eventSubject = io.reactivex.subjects.PublishSubject.create();
        // switchMap disposes the previous event's inner stream when a newer event arrives, so only
        // the latest event's results flow on. Start runs once for each subscription, even if
        // nothing is ever pushed.
        Observable events = eventSubject.startWith(CheckoutEvent.Start.INSTANCE).switchMap(new StreamMapper(this, 5));
        m2.d_2.F(events, "eventSubject\n           \u2026          }\n            }");
        // distinctUntilChanged keeps an identical consecutive result from reaching observers
        // again.
        Observable distinctUntilChanged = androidx.navigation.fragment.b_2.J0(events, null, 1, null).distinctUntilChanged();
        m2.d_2.F(distinctUntilChanged, "createDomainState()\n    \u2026  .distinctUntilChanged()");
        domainState = toLiveData(distinctUntilChanged);
    }
}
