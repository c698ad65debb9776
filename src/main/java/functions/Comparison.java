package functions;

/** Tells whether two values count as the same (a distinct-until-changed comparer). */
public interface Comparison {
    boolean areEquivalent(Object first, Object second);
}
