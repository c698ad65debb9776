package addresshelper;

/**
 * Helper the delivery-address search reducer (AddressSearchStateMapper) is built with. The reducer
 * formats addresses itself and only checks that a helper is present; the Koin definition hands in
 * a ui.validation.ValidationHelper (same role).
 */
public class AddressDisplayHelper {
}
