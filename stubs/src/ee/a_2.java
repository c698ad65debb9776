package ee;

/** Stands in for Firebase's Deferred component (not served): a component that may arrive later. */
public interface a_2<T> {
    /** Told once the deferred component is available ({@code b(provider)}). */
    interface a_3<T> {
        void b(b_2<T> provider);
    }
}
