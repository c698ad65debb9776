// Stands in for a Play-services measurement flag accessor (Firebase Analytics internals, not served
// here): get gives the current flag, read from flags.FlagHolder's source.
package flags;

import suppliers.FlagValue;

public final class MeasurementFlags {
    public static final MeasurementFlags INSTANCE = new MeasurementFlags();

    private MeasurementFlags() {
    }

    public FlagValue get() {
        phenotype.FlagSource source = FlagHolder.supplier.zza();
        return source::zzd;
    }
}
