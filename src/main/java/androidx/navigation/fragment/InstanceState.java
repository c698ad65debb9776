package androidx.navigation.fragment;

/**
 * Keys for values a screen keeps in its saved instance state: the owning class's name and the
 * key, as {@link b_2#L}.
 */
public final class InstanceState {
    private InstanceState() {
    }

    public static String state(Class<?> owner, String key) {
        return b_2.L(owner, key);
    }
}
