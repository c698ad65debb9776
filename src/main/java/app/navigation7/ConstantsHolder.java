/*
 * One request code, taken from RequestCodes.next() when the class initializes.
 */
package app.navigation7;

import requestcode.RequestCodes;

public final class ConstantsHolder {
    public static final int value = RequestCodes.next();
}
