// Stands in for a Play-services measurement flag supplier (Firebase Analytics internals, not served
// here): zza gives the flag's value.
package phenotype;

public interface FlagSupplier {
    Object zza();
}
