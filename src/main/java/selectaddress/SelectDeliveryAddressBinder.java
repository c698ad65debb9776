package selectaddress;

/**
 * The select-delivery-address view as the fragment's finish handler sees it (DispatchingFunction
 * default kind): after the presenter gets a Refresh, the view drops its search focus.
 */
public interface SelectDeliveryAddressBinder {
    void refresh();
}
