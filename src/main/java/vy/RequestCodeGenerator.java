package vy;

/** Draws activity request codes from the one process-wide sequence in requestcode.RequestCodes. */
public final class RequestCodeGenerator {
    private RequestCodeGenerator() {
    }

    public static int next() {
        return requestcode.RequestCodes.next();
    }
}
