/*
 * Defines the events of the reward detail screen, posted to RewardsDetailViewModel through
 * sendEvent. Start, Stop, Initialize and Redeem are stateless shared instances compared by
 * identity. Pause and Toggle each carry one boolean and compare and hash by it.
 */
package rewards;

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
            // The hash is 1 for true and 0 for false, so the two possible values never collide.
            return this.isPaused ? 1 : 0;
        }

        @Override
        public String toString() {
            return androidx.activity.i_2.j(new StringBuilder("Pause(isPaused="), this.isPaused, ')');
        }
    }

    /**
     * Has no equals override, so a newly created instance would not equal the shared one; always
     * use the static instance.
     */
    public static final class Start extends RewardsDetailEvent {
        public static final Start instance = new Start();
    }

    public static final class Stop extends RewardsDetailEvent {
        public static final Stop instance = new Stop();
    }

    /** Shows the reward the screen was opened with. */
    public static final class Initialize extends RewardsDetailEvent {
        public static final Initialize INSTANCE = new Initialize();
    }

    /** The "use this reward" switch changed: {@code enabled} false pauses the reward. */
    public static final class Toggle extends RewardsDetailEvent {
        public final boolean enabled;

        public Toggle(final boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public boolean equals(final Object other) {
            // Unlike Pause.equals, this has no identity shortcut. instanceof also returns false
            // for a null argument.
            return other instanceof Toggle && ((Toggle) other).enabled == this.enabled;
        }

        @Override
        public int hashCode() {
            return this.enabled ? 1 : 0;
        }

        @Override
        public String toString() {
            return "Toggle(enabled=" + this.enabled + ')';
        }
    }

    /** Gives the reward away (after the user confirmed the share dialog). */
    public static final class Redeem extends RewardsDetailEvent {
        public static final Redeem INSTANCE = new Redeem();
    }
}
