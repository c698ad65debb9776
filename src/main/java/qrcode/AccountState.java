/*
 * Enumerates two account states: logged out and without a payment.
 */
package qrcode;

public enum AccountState {
    LOGGED_OUT,
    NO_PAYMENT;
}
