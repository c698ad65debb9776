package app.defaults;

/**
 * The custom-attribute module's entry: CustomAttributeFacade loads it once to find out whether the
 * module is present, and writes attributes only then.
 */
public final class ItemDefaults {
    public static final ItemDefaults INSTANCE = new ItemDefaults();

    private ItemDefaults() {
    }

    /**
     * An address's second line, "city, state zip", as the delivery address edit screen shows it
     * (R.string.levelup_delivery_selection_address_edit_address_subtitle).
     */
    public static text.TextValue summary(String city, String state, String zipCode) {
        return text.TextValue.ResourceTextFactory.fromResource(
                com.gregoryscoffee.gregoryscoffee.android.app.R.string.levelup_delivery_selection_address_edit_address_subtitle,
                city, state, zipCode);
    }
}
