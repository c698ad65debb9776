package contentfeed;

/**
 * Navigation asked for by the content feed container: open ordering, or switch to the rewards tab.
 * Singletons: compare with their INSTANCE. The home's view model (app.rewards.home.HomeViewModel)
 * emits them as its RewardsNavigationEvents.
 */
public abstract class FeedNavigationEvent extends app.rewards.home.RewardsNavigationEvent {
    private FeedNavigationEvent() {
    }

    public static final class OpenOrdering extends FeedNavigationEvent {
        public static final OpenOrdering INSTANCE = new OpenOrdering();

        private OpenOrdering() {
        }

        @Override
        public String toString() {
            return "OpenOrdering";
        }
    }

    public static final class ShowRewards extends FeedNavigationEvent {
        public static final ShowRewards INSTANCE = new ShowRewards();

        private ShowRewards() {
        }

        @Override
        public String toString() {
            return "ShowRewards";
        }
    }
}
