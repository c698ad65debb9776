package app.map2;

/**
 * What the nearby-locations map was opened for: the mode of its {@link state.MapFlow} (0 browses
 * the stores, 3 picks one and hands it back to the caller).
 */
public final class SearchMode {
    public final int mode;

    public SearchMode(int mode) {
        this.mode = mode;
    }

    /** True when the map only picks a location for its caller. */
    public final boolean isPicking() {
        return mode == 3;
    }

    @Override
    public String toString() {
        return "SearchMode(mode=" + mode + ')';
    }
}
