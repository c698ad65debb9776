package results;

/** Request codes of the flows a screen starts for a result. */
public final class ResultCodes {
    /** A flow started from the home feed; its result OK asks the feed to refresh. */
    public static final int REQUEST = 4201;

    private ResultCodes() {
    }
}
