package z9;

/** Stands in for Firebase datatransport's Priority (not served). */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
