package app.ui.selectaddress;

/**
 * What the select-delivery-address screen asks of its view besides rendering: drop the search
 * focus. It is also the view the fragment's finish handler refreshes (selectaddress names).
 */
public interface SelectDeliveryAddressContract extends selectaddress.SelectAddressView {
    /** Hides the keyboard and the search field's cursor. */
    void clearFocus();

    @Override
    default void refresh() {
        clearFocus();
    }
}
