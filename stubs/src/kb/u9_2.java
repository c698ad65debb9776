package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag holder.
 * With no measurement service here, each flag reads its off value (false, or 0 for the numeric
 * ones).
 */
public final class u9_2 {
    public static final u9_2 b = new u9_2();

    public Flags zza() {
        return new Flags();
    }

    public static final class Flags {
        public long a() {
            return 0L;
        }

        public boolean j() {
            return false;
        }

        public boolean l() {
            return false;
        }

        public boolean m() {
            return false;
        }

        public long u() {
            return 0L;
        }

        public long v() {
            return 0L;
        }

        public long zzb() {
            return 0L;
        }

        public long zzh() {
            return 0L;
        }
    }
}
