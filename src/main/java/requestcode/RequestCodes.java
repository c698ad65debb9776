package requestcode;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out activity request codes, each one once per process.
 */
public final class RequestCodes {
    private static final AtomicInteger last = new AtomicInteger(1000);

    private RequestCodes() {
    }

    public static int next() {
        return last.incrementAndGet();
    }
}
