package app.ui.selectaddress;

/** What the select-delivery-address screen asks of its view besides rendering: drop the search focus. */
public interface SelectDeliveryAddressContract {
    /** Hides the keyboard and the search field's cursor. */
    void clearFocus();
}
