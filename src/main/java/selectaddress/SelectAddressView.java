package selectaddress;

/** The select-delivery-address view as SelectDeliveryAddressFragment casts it (same role). */
public interface SelectAddressView extends SelectDeliveryAddressBinder {
}
