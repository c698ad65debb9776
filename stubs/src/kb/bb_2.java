package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag holder.
 * With no measurement service here, each flag reads its off value.
 */
public final class bb_2 {
    public static final bb_2 b = new bb_2();

    public Flags zza() {
        return new Flags();
    }

    public static final class Flags {
        public boolean a() {
            return false;
        }

        public boolean zza() {
            return false;
        }

        public boolean zzc() {
            return false;
        }

        public boolean zzd() {
            return false;
        }
    }
}
