package app.devmenu;

/**
 * The developer menu's settings: whether this build offers the menu at all (the long press on a
 * toolbar and the access updates are wired only when it is enabled).
 */
public final class GarneMexSettings {
    public final boolean enabled;

    public GarneMexSettings(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof GarneMexSettings && ((GarneMexSettings) o).enabled == this.enabled);
    }

    @Override
    public int hashCode() {
        return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
        return "GarneMexSettings(enabled=" + enabled + ')';
    }
}
