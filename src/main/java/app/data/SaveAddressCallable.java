package app.data;

import com.meldelia.levelup.core.model.UserAddress;
import java.util.concurrent.Callable;
import kotlin.Unit;

/**
 * Saves a user address into the repository's address table when called (AddressUpdater's Update,
 * CaseMapper kind 4); {@code kind} 0 is the only kind.
 */
public final class SaveAddressCallable implements Callable<Unit> {
    private final AddressRepository repository;
    private final UserAddress userAddress;
    private final int kind;

    public SaveAddressCallable(AddressRepository repository, UserAddress userAddress, int kind) {
        this.repository = repository;
        this.userAddress = userAddress;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        repository.addressQueries.save(userAddress);
        return Unit.INSTANCE;
    }
}
