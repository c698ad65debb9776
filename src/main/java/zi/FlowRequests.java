package zi;

import velnoria.RequestCodes;

/** The request codes the rewards list starts its flows with. */
public final class FlowRequests {
    public static final FlowRequest Companion = null;
    /** Adding a promo code (the rewards list's promo request code). */
    public static final int addPromoCodeRequestCode = RequestCodes.requestCodePromo;

    private FlowRequests() {
    }

    /** The type of {@link #Companion}; it holds nothing. */
    public static final class FlowRequest {
        private FlowRequest() {
        }
    }
}
