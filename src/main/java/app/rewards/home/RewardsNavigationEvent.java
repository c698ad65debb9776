package app.rewards.home;

/**
 * Navigation events of the rewards screens.
 */
public abstract class RewardsNavigationEvent {

    /**
     * Compared by identity; use the shared instance.
     */
    public static final class Back extends RewardsNavigationEvent {
        public static final Back instance = new Back();
    }

    public static final class Close extends RewardsNavigationEvent {
        public static final Close instance = new Close();
    }

    /**
     * Sets up the rewards root according to whether the rewards store is shown.
     */
    public static final class SetUpRewardsRoot extends RewardsNavigationEvent {

        public final boolean showMidaTia;

        /**
         * The no-argument form hides the store.
         */
        public SetUpRewardsRoot() {
            this(false);
        }

        public SetUpRewardsRoot(boolean showMidaTia) {
            this.showMidaTia = showMidaTia;
        }

        public final String toString() {
            StringBuilder builder = strings.StringBuilders.create("SetUpRewardsRoot(showMidaTia=");
            builder.append(showMidaTia);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Equality and hash use only showMidaTia, so two events with the same flag are equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetUpRewardsRoot)) {
                return false;
            }
            SetUpRewardsRoot setUpRewardsRoot = (SetUpRewardsRoot) obj;
            return showMidaTia == setUpRewardsRoot.showMidaTia;
        }

        public final int hashCode() {
            boolean value = showMidaTia;

            return ((value) ? 1 : 0);
        }

    }


    /** Shows the rewards root. Compared by identity; use the shared instance. */
    public static final class ShowRoot extends RewardsNavigationEvent {
        public static final ShowRoot INSTANCE = new ShowRoot();
    }

    /** Shows a reward's detail. Compared by identity; use the shared instance. */
    public static final class ShowDetail extends RewardsNavigationEvent {
        public static final ShowDetail INSTANCE = new ShowDetail();
    }
}
