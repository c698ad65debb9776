package app.deliveryaddress2;

/**
 * The delivery address screens' navigation as DI provides it (the activity's
 * {@link FragmentNavigation}).
 */
public interface AddressNavigation {
}
