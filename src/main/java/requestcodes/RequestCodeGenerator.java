package requestcodes;

/**
 * {@link RequestCodes} under the name the payment screens use.
 */
public final class RequestCodeGenerator extends RequestCodes {
    private RequestCodeGenerator() {
    }
}
