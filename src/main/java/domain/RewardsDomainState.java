package domain;

/**
 * Whether the content feed's rewards tab knows yet which rewards root to show: still loading, or
 * resolved, with or without the rewards store.
 */
public abstract class RewardsDomainState {
    private RewardsDomainState() {
    }

    public static final class Loading extends RewardsDomainState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    public static final class Resolved extends RewardsDomainState {
        public final boolean showMidaTia;

        public Resolved(boolean showMidaTia) {
            this.showMidaTia = showMidaTia;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Resolved && ((Resolved) o).showMidaTia == showMidaTia;
        }

        @Override
        public int hashCode() {
            return showMidaTia ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Resolved(showMidaTia=" + showMidaTia + ')';
        }
    }
}
