/*
 * Holds request codes for payment flows, each taken from RequestCodeGenerator.next() once, in
 * declaration order, when the class initializes.
 */
package app.payment.navigation;

import requestcodes.RequestCodeGenerator;

public final class PaymentRequestCodes {
    public static final int REQUEST_CODE_ADD_PAYMENT_CARD = RequestCodeGenerator.next();
    public static final int REQUEST_CODE_PAYMENT_INFO = RequestCodeGenerator.next();
    public static final int REQUEST_CODE_PAYMENT_PREFERENCE = RequestCodeGenerator.next();
}
