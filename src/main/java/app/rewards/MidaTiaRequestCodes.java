/*
 * Holds the claim and detail request codes, each drawn once from RequestCodeGenerator when the
 * class initializes.
 */
package app.rewards;

import requestcode.RequestCodeGenerator;

public final class MidaTiaRequestCodes {
    public static final MidaTiaRequestCodes INSTANCE = null;
    /**
     * Field initializers run in textual order, so CLAIM takes its value before DETAIL.
     */
    public static final int CLAIM_REQUEST_CODE = RequestCodeGenerator.next();
    public static final int DETAIL_REQUEST_CODE = RequestCodeGenerator.next();
}
