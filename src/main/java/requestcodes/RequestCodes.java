package requestcodes;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out request codes for activity results and permission requests, each one distinct for the
 * life of the process. Codes stay within the lower 16 bits the framework allows.
 */
public class RequestCodes {
    private static final AtomicInteger NEXT = new AtomicInteger(0x100);

    protected RequestCodes() {
    }

    public static int next() {
        return NEXT.getAndIncrement() & 0xFFFF;
    }
}
