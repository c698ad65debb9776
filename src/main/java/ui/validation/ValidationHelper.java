package ui.validation;

import addresshelper.AddressDisplayHelper;

/**
 * The helper DeliveryAddressModule registers (unqualified) and ViewStateFactory resolves to build
 * AddressSearchStateMapper, whose constructor takes it as an AddressDisplayHelper.
 */
public final class ValidationHelper extends AddressDisplayHelper {
}
