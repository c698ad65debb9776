package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag holder:
 * its supplier a gives the yb flag.
 */
public final class xb_2 {
    public static final xb_2 b = new xb_2();

    public final tb.c2_2 a = yb::new;
}
