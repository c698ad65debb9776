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


    /** The home's navigation reducer names the container's switch to the rewards tab so. */
    public static final class ShowRoot {
        public static final contentfeed.FeedNavigationEvent.ShowRewards INSTANCE = contentfeed.FeedNavigationEvent.ShowRewards.INSTANCE;
    }

    /** The home's navigation reducer names the container's opening of ordering so. */
    public static final class ShowDetail {
        public static final contentfeed.FeedNavigationEvent.OpenOrdering INSTANCE = contentfeed.FeedNavigationEvent.OpenOrdering.INSTANCE;
    }
}
