package t;

import java.util.ArrayList;
import java.util.List;

/** The values of an unboxed enum (1-based ordinals; 0 stands for null): 1 through count. */
public final class Ordinals {
    private Ordinals() {
    }

    public static List<Integer> range(int count) {
        List<Integer> values = new ArrayList<>(count);
        for (int value = 1; value <= count; value++) {
            values.add(value);
        }
        return values;
    }
}
