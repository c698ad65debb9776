/*
 * Holds two request codes that RequestCodeGenerator assigns in order when this class is first
 * initialized.
 */
package velnoria;

import vy.RequestCodeGenerator;

public final class RequestCodes {
    public static final RequestCodes Companion = null;
    public static final int requestCodeShare = RequestCodeGenerator.next();
    public static final int requestCodePromo = RequestCodeGenerator.next();
}
