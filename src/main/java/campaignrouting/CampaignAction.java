package campaignrouting;

/**
 * Navigation out of the custom-progress campaign screen: Open goes on to the app's home, Close
 * leaves the screen. Singletons: compare with their INSTANCE.
 */
public abstract class CampaignAction {
    private CampaignAction() {
    }

    public static final class Open extends CampaignAction {
        public static final Open INSTANCE = new Open();

        private Open() {
        }

        @Override
        public String toString() {
            return "Open";
        }
    }

    public static final class Close extends CampaignAction {
        public static final Close INSTANCE = new Close();

        private Close() {
        }

        @Override
        public String toString() {
            return "Close";
        }
    }
}
