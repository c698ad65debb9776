package ui.delivery;

/**
 * {@link AddressItemAction} under the name the address row's edit button uses.
 */
public final class AddressAction {
    public static final AddressItemAction SELECT = AddressItemAction.SELECT;
    public static final AddressItemAction EDIT = AddressItemAction.EDIT;

    private AddressAction() {
    }
}
