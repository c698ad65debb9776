package tb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) internal type:
 * the flag registry that e2_2.c holds.
 */
public final class d2_2 {
}
