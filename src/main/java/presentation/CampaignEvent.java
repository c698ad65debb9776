package presentation;

/** What a custom-progress campaign card in the home feed sends when it is tapped. */
public abstract class CampaignEvent {
    private CampaignEvent() {
    }

    /** The card of the campaign was tapped: show its goals (for a signed-in user). */
    public static final class CustomProgressGoals extends CampaignEvent {
        public final int campaignId;
        public final boolean loggedIn;

        public CustomProgressGoals(int campaignId, boolean loggedIn) {
            this.campaignId = campaignId;
            this.loggedIn = loggedIn;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof CustomProgressGoals && ((CustomProgressGoals) other).campaignId == campaignId
                    && ((CustomProgressGoals) other).loggedIn == loggedIn;
        }

        @Override
        public int hashCode() {
            return campaignId * 31 + (loggedIn ? 1 : 0);
        }

        @Override
        public String toString() {
            return "CustomProgressGoals(campaignId=" + campaignId + ", loggedIn=" + loggedIn + ')';
        }
    }
}
