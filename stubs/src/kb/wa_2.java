package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag; reads off.
 */
public final class wa_2 {
    public boolean zza() {
        return false;
    }
}
