package destinations;

/** The picked-location result a map screen hands back: the Intent extra it travels under. */
public final class LocationResult {
    public static final String EXTRA_LOCATION = state.MapFlow.EXTRA_LOCATION;
    public static final Companion Companion = new Companion();

    private LocationResult() {
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
