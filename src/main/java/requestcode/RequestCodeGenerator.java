package requestcode;

/** Draws activity request codes from the one process-wide sequence in {@link RequestCodes}. */
public final class RequestCodeGenerator {
    private RequestCodeGenerator() {
    }

    public static int next() {
        return RequestCodes.next();
    }
}
