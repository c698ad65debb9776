package navigation;

/**
 * Carries out a screen's navigation events (opens screens, finishes flows).
 */
public interface NavigationRouter<E> {
    void navigate(E event);
}
