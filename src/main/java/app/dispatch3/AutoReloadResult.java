package app.dispatch3;

/**
 * Auto-reload states that come straight from the screen's own choices, without a call: the
 * switch turned on or off, or reload and threshold options picked (as indices into the offered
 * amounts). They go to the same reducers as the use case's intents.
 */
public abstract class AutoReloadResult extends AutoReloadIntent {

    public static final class AutoReloadOn extends AutoReloadResult {
        public static final AutoReloadOn INSTANCE = new AutoReloadOn();
    }

    public static final class AutoReloadOff extends AutoReloadResult {
        public static final AutoReloadOff INSTANCE = new AutoReloadOff();
    }

    public static final class Selected extends AutoReloadResult {
        public final int amount;
        public final int threshold;

        public Selected(int amount, int threshold) {
            this.amount = amount;
            this.threshold = threshold;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof Selected && ((Selected) obj).amount == this.amount
                    && ((Selected) obj).threshold == this.threshold);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.amount) * 31 + Integer.hashCode(this.threshold);
        }

        @Override
        public String toString() {
            return "Selected(amount=" + this.amount + ", threshold=" + this.threshold + ')';
        }
    }
}
