package na;

import z9.d_2;

/** Stands in for Firebase datatransport's PriorityMapping (not served): stored int ↔ Priority. */
public final class a_2 {
    private a_2() {
    }

    /** The priority stored as {@code value} (its ordinal). */
    public static d_2 b(int value) {
        d_2[] priorities = d_2.values();
        if (value < 0 || value >= priorities.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return priorities[value];
    }
}
