package rewards;

/**
 * Events for the reward detail screen. Start and Stop are shared instances without equals, so they
 * compare by identity.
 */
public abstract class RewardsDetailEvent {

    public static final class Pause extends RewardsDetailEvent {
        public final boolean isPaused;

        public Pause(final boolean isPaused) {
            super();
            this.isPaused = isPaused;
        }

        @Override
        public boolean equals(final Object other) {
            if (this == other) return true;
            if (!(other instanceof Pause)) return false;
            final Pause pause = (Pause) other;
            return this.isPaused == pause.isPaused;
        }

        @Override
        public int hashCode() {
            // Matches equals: the same paused flag always gives the same hash, 1 or 0.
            return this.isPaused ? 1 : 0;
        }

        @Override
        public String toString() {
            return androidx.activity.i_2.j(new StringBuilder("Pause(isPaused="), this.isPaused, ')');
        }
    }

    public static final class Start extends RewardsDetailEvent {
        public static final Start instance = new Start();
    }

    public static final class Stop extends RewardsDetailEvent {
        public static final Stop instance = new Stop();
    }
}
