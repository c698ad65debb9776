package tb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) internal type:
 * a value supplier.
 */
public interface c2_2 {
    Object zza();
}
