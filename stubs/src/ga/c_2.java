package ga;

/**
 * Stands in for Firebase datatransport's LogEventDropped (not served): only its Reason (a_2), with
 * datatransport's reason numbers.
 */
public final class c_2 {
    private c_2() {
    }

    public enum a_2 {
        REASON_UNKNOWN(0),
        MESSAGE_TOO_OLD(1),
        CACHE_FULL(2),
        PAYLOAD_TOO_BIG(3),
        MAX_RETRIES_REACHED(4),
        INVALID_PAYLOD(5),
        SERVER_ERROR(6);

        public final int number;

        a_2(int number) {
            this.number = number;
        }
    }
}
