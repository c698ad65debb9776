package swipe;

/**
 * How a swipe-to-act row looks and whether swiping is on: the icon and the background colour
 * resource drawn behind the row as it slides away.
 */
public final class SwipeActionConfig {
    public final boolean enabled;
    public final SwipeIcon icon;
    public final int backgroundColorRes;

    public SwipeActionConfig(boolean enabled, SwipeIcon icon, int backgroundColorRes) {
        this.enabled = enabled;
        this.icon = icon;
        this.backgroundColorRes = backgroundColorRes;
    }
}
