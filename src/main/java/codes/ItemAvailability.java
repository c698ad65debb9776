package codes;

/**
 * A request to draw a payment code ahead of showing it: the code text and its priority (requests
 * of a higher priority are drawn first).
 */
public final class ItemAvailability {
    public final String code;
    public final int priority;

    private ItemAvailability(String code, int priority) {
        this.code = code;
        this.priority = priority;
    }

    public static ItemAvailability of(String code, int priority) {
        return new ItemAvailability(code, priority);
    }
}
