// Stands in for a Play-services measurement flags interface (Firebase Analytics internals, not served
// here): zzd reads one flag.
package phenotype;

public interface FlagSource {
    Object zzd();
}
