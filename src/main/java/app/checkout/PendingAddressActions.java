package app.checkout;

import app.data.AddressRepository;

import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.FunctionDispatcher;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import repositories.AddressLookup;

/**
 * The pending-address flow of checkout (AddressUpdater.createActionTransformer). Each action reads
 * the pending address saved in the address table once, on the repository's io scheduler, and turns
 * the first row into the address (FunctionDispatcher kind 3). Fetch reports it as Success, or
 * Failed when none is saved; Update hands it on as UpdateComplete for the step that commits it,
 * with a null address when none is saved. A newer action replaces a read still running.
 */
public final class PendingAddressActions implements ObservableTransformer<AddressUpdater.AddressAction, AddressUpdater.AddressUpdateResult> {
    public final AddressUpdater updater;

    public PendingAddressActions(AddressUpdater updater) {
        Intrinsics.checkNotNullParameter(updater, "updater");
        this.updater = updater;
    }

    @Override
    public ObservableSource<AddressUpdater.AddressUpdateResult> apply(Observable<AddressUpdater.AddressAction> actions) {
        return actions.switchMap(this::read);
    }

    @SuppressWarnings("unchecked")
    private Observable<AddressUpdater.AddressUpdateResult> read(AddressUpdater.AddressAction action) {
        AddressRepository repository = this.updater.repository;
        Observable<Object> lookups = Observable.fromCallable(() -> repository.addressQueries.get().executeAsList())
                .subscribeOn(repository.schedulers.io())
                .map(new FunctionDispatcher(repository, 3));
        return lookups.map(lookup -> {
            UserAddress address = lookup instanceof AddressLookup.LookupResult.Found
                    ? ((AddressLookup.LookupResult.Found) lookup).address
                    : null;
            if (action == AddressUpdater.AddressAction.Fetch.INSTANCE) {
                return address != null
                        ? new AddressUpdater.AddressUpdateResult.Success(address)
                        : AddressUpdater.AddressUpdateResult.Failed.INSTANCE;
            }
            if (action == AddressUpdater.AddressAction.Update.INSTANCE) {
                return new AddressUpdater.AddressUpdateResult.UpdateComplete(address);
            }
            throw new NoWhenBranchMatchedException();
        });
    }
}
