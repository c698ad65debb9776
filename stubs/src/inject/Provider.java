package inject;

/** Stands in for Firebase's inject Provider (not served): supplies a component's value. */
public interface Provider {
    Object get();
}
