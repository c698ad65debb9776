package z9;

/**
 * Stands in for Firebase datatransport's Transformer (not served): turns an event into its payload.
 */
public interface e_2 {
    Object apply(Object value);
}
