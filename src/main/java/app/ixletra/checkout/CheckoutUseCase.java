package app.ixletra.checkout;

import app.checkout.AddressViewModel;
import app.checkout.CartActionSource;
import app.checkout.LocationErrorMapper;
import app.data.IxleTraRepository;
import app.data.ResponseMapper;
import app.mapping.ApiResponseMapper;
import app.text.StringBuilders;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.util.Objects;

/**
 * The checkout view model's submit, built from its collaborators. Each action first clears the
 * cart's order details (items, chosen ready time, special instructions), reported as
 * LoadState.Initial; when a pending address was taken up, it is then committed to the current
 * order configuration through the address view model: Loading, then Success or Error.
 */
public final class CheckoutUseCase {
    public final CartActionSource clearCartUseCase;
    public final AddressViewModel commitPendingAddressUseCase;
    public final IxleTraRepository ixleTraRepository;

    public CheckoutUseCase(CartActionSource clearCartUseCase, AddressViewModel commitPendingAddressUseCase, IxleTraRepository ixleTraRepository) {
        m2.d_2.G(clearCartUseCase, "clearCartUseCase");
        m2.d_2.G(commitPendingAddressUseCase, "commitPendingAddressUseCase");
        m2.d_2.G(ixleTraRepository, "ixleTraRepository");
        this.clearCartUseCase = clearCartUseCase;
        this.commitPendingAddressUseCase = commitPendingAddressUseCase;
        this.ixleTraRepository = ixleTraRepository;
    }

    /** A submit; pendingAddress is the address to commit, or null when none is pending. */
    public static final class CheckoutAction {
        public final UserAddress pendingAddress;

        public CheckoutAction(UserAddress pendingAddress) {
            this.pendingAddress = pendingAddress;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof CheckoutAction && Objects.equals(this.pendingAddress, ((CheckoutAction) obj).pendingAddress));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.pendingAddress);
        }

        @Override
        public String toString() {
            return StringBuilders.startWith("Action(pendingAddress=").append(this.pendingAddress).append(')').toString();
        }
    }

    /**
     * Checkout actions (the upstream holds CheckoutAction values) to LoadState. A newer action
     * replaces a submit still running.
     */
    public final ObservableTransformer<Object, LoadState> createActionTransformer() {
        return actions -> actions.switchMap(action -> submit((CheckoutAction) action));
    }

    @SuppressWarnings("unchecked")
    private Observable<LoadState> submit(CheckoutAction action) {
        // ApiResponseMapper index 21: the clear's NoOp as LoadState.Initial.
        Observable<LoadState> cleared = Observable.just(new CartActionSource.ClearAction())
                .compose(this.clearCartUseCase.transformer())
                .map(ApiResponseMapper.ticketResult);
        UserAddress address = action.pendingAddress;
        if (address == null) {
            return cleared;
        }
        // Only the first settled configure result counts (ConfigureLoading is the commit still
        // running); ResponseMapper index 10 turns it into Success or Error.
        Observable<LoadState> committed = ((Observable<IxleTraConfiguration>) RxJavaInterop.toV2Observable(this.ixleTraRepository.getConfiguration()))
                .take(1L)
                .switchMap(configuration -> Observable.just(new AddressViewModel.ConfigureAddressAction(configuration, address))
                        .compose(new LocationErrorMapper(this.commitPendingAddressUseCase, 0)))
                .filter(result -> !(result instanceof AddressViewModel.ConfigureResult.ConfigureLoading))
                .take(1L)
                .map(ResponseMapper.orderResultMapper)
                .startWith(LoadState.Loading.INSTANCE);
        return cleared.concatWith(committed);
    }
}
