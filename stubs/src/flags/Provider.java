// Stands in for the Supplier of Play-services' bundled Guava (Firebase Analytics internals, not
// served here).
package flags;

public interface Provider<T> {
    T zza();
}
