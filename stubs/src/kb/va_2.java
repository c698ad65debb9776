package kb;

/**
 * Stand-in for a Google Play services measurement (Firebase Analytics, not served) flag holder:
 * its supplier a gives the wa_2 flag.
 */
public final class va_2 {
    public static final va_2 b = new va_2();

    public final tb.c2_2 a = wa_2::new;
}
