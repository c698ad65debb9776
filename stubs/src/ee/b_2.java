package ee;

/** Stands in for Firebase's component Provider (not served): hands out a component when asked. */
public interface b_2<T> {
    T get();
}
