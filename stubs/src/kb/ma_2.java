package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag holder.
 * With no measurement service here, each flag reads its off value.
 */
public final class ma_2 {
    public static final ma_2 b = new ma_2();

    public Flags zza() {
        return new Flags();
    }

    public static final class Flags {
        public boolean zzd() {
            return false;
        }
    }
}
