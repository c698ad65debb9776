package navigation;

/**
 * The rows of a search list: earlier searches (history) and previews of matches.
 */
public abstract class LocationErrorMapper {
    private LocationErrorMapper() {
    }

    /** An earlier search: its key and the label shown. */
    public static final class HistoryItem extends LocationErrorMapper {
        public final String key;
        public final String label;

        public HistoryItem(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }

    /** A preview of a match: its key and the label shown. */
    public static final class PreviewItem extends LocationErrorMapper {
        public final String key;
        public final String label;

        public PreviewItem(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
