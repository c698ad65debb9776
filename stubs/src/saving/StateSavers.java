// Stands in for androidx.compose.runtime.saveable's autoSaver (Jetpack Compose, not served here): saves
// and restores the value as it is.
package saving;

public final class StateSavers {
    public static final StateSaver AUTO = new StateSaver() {
        @Override
        public Object save(Object value) {
            return value;
        }

        @Override
        public Object restore(Object saved) {
            return saved;
        }
    };

    private StateSavers() {
    }
}
