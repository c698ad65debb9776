package functions;

/** A test on one value. */
public interface Condition {
    boolean filter2(Object value);
}
