package tb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) internal type:
 * holds the shared flag registry.
 */
public final class e2_2 {
    public static final d2_2 c = new d2_2();
}
