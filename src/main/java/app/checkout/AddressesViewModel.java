package app.checkout;

import com.meldelia.levelup.core.model.UserAddress;

import java.util.List;

/**
 * The user's saved addresses (TaskDispatcher kind 7): none for a signed-out user, else the ones
 * {@link #remoteRepository} reads.
 */
public final class AddressesViewModel {
    public final RemoteRepository remoteRepository;

    public AddressesViewModel(RemoteRepository remoteRepository) {
        m2.d_2.G(remoteRepository, "remoteRepository");
        this.remoteRepository = remoteRepository;
    }

    /** Where the user's addresses are read. */
    public static final class RemoteRepository {
        public final UserAddressesUseCase.AddressSource remoteUserService;

        public RemoteRepository(UserAddressesUseCase.AddressSource remoteUserService) {
            m2.d_2.G(remoteUserService, "remoteUserService");
            this.remoteUserService = remoteUserService;
        }
    }

    /** The outcome of loading the addresses. */
    public abstract static class Result {

        public static final class AddressesLoaded extends Result {
            public final List<UserAddress> addresses;

            public AddressesLoaded(List<UserAddress> addresses) {
                m2.d_2.G(addresses, "addresses");
                this.addresses = addresses;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
