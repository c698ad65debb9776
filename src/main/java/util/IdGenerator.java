package util;

import requestcode.RequestCodes;

/**
 * Hands out loader ids, each one once per process (the same counter as the request codes).
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static int newId() {
        return RequestCodes.next();
    }
}
