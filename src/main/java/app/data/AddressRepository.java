package app.data;

import app.db.Query2;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.core.model.UserAddress;
import entities.AddressRecord;
import repositories.AddressLookup;

/**
 * The user's saved delivery address, kept in the order database's address table. AddressUpdater
 * (CaseMapper kind 4) reads it through {@link #addressQueries} and saves it with
 * SaveAddressCallable, on the {@link #schedulers}' io scheduler.
 */
public final class AddressRepository extends AddressLookup {
    public final AddressQueries addressQueries;
    public final Schedulers schedulers;

    public AddressRepository(AddressQueries addressQueries, Schedulers schedulers) {
        // Loading reads the saved address rows once, so an unreadable table fails the load.
        super(() -> addressQueries.get().executeAsList());
        this.addressQueries = addressQueries;
        this.schedulers = schedulers;
    }

    /** The address table's queries. */
    public interface AddressQueries {
        /** The saved address rows. */
        Query2<AddressRecord> get();

        /** Replaces the saved address with {@code address}. */
        void save(UserAddress address);
    }
}
