package usecases;

import app.checkout.AddressForm;
import app.checkout.AddressStateMachine;

import com.meldelia.levelup.core.model.UserAddress;

/**
 * The user's saved addresses: load them, save one, delete one. The actions go through the address
 * state machine's transformer (AddressStateMachine.toTransformer; FunctionDispatcher kind 22),
 * each as the machine's own action.
 */
public final class UserAddressUseCase {

    private UserAddressUseCase() {
    }

    public abstract static class Action {

        private Action() {
        }

        /** The same request as the state machine's action. */
        public abstract AddressStateMachine.AddressAction toAddressAction();

        /** Loads the user's addresses. */
        public static final class Load extends Action {
            public final AddressContext context;

            public Load(AddressContext context) {
                this.context = context;
            }

            @Override
            public AddressStateMachine.AddressAction toAddressAction() {
                return AddressStateMachine.AddressAction.LoadAddressAction.INSTANCE;
            }
        }

        /**
         * Saves an address: one without an id (0) is created, one with an id is updated with the
         * same fields.
         */
        public static final class Save extends Action {
            public final UserAddress address;
            public final AddressContext context;

            public Save(UserAddress address, AddressContext context) {
                m2.d_2.G(address, "address");
                this.address = address;
                this.context = context;
            }

            @Override
            public AddressStateMachine.AddressAction toAddressAction() {
                AddressForm form = new AddressForm(orEmpty(address.getLocality()), orEmpty(address.getNickname()),
                        orEmpty(address.getBusinessInformation()), orEmpty(address.getDeliveryInstructions()),
                        orEmpty(address.getRegion()), orEmpty(address.getStreetAddress()),
                        orEmpty(address.getExtendedAddress()), orEmpty(address.getPostalCode()));
                return address.getId() == 0L ? new AddressStateMachine.AddressAction.CreateAddressAction(form)
                        : new AddressStateMachine.AddressAction.UpdateAddressAction(address, form);
            }

            private static String orEmpty(String value) {
                return value != null ? value : "";
            }
        }

        /** Deletes the address with the id. */
        public static final class Delete extends Action {
            public final long addressId;

            public Delete(long addressId) {
                this.addressId = addressId;
            }

            @Override
            public AddressStateMachine.AddressAction toAddressAction() {
                return new AddressStateMachine.AddressAction.DeleteAddressAction(addressId);
            }
        }
    }
}
