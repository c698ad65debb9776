package mapping;

/** Maps one value to another (a screen's result or domain state to its view state). */
public interface Mapper<A, B> {
    B map(A value);
}
