package deliveryaddress;

/**
 * A delivery address screen's view: it hands the address actions of its rows (such as
 * AddressAction.DeleteAddress) on to the screen.
 */
public interface DeliveryAddressView {
    void dispatchEvent(Object event);
}
