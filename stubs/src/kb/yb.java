package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag; reads off.
 */
public final class yb {
    public boolean zza() {
        return false;
    }
}
