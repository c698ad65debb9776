package app.checkout;

/** The outcome of loading a loyalty campaign's representation. */
public abstract class LoyaltyCampaignResult {

    /** No loyalty campaign is set up, so nothing was asked for. */
    public static final class NoCampaign extends LoyaltyCampaignResult {
        public static final NoCampaign INSTANCE = new NoCampaign();

        private NoCampaign() {
        }
    }

    /** The representation has loaded. */
    public static final class Loaded extends LoyaltyCampaignResult {
        public final Object representation;

        public Loaded(Object representation) {
            m2.d_2.G(representation, "representation");
            this.representation = representation;
        }
    }

    /** Loading failed. */
    public static final class Failure extends LoyaltyCampaignResult {
        public final String message;
        public final Throwable error;

        public Failure(String message, Throwable error) {
            m2.d_2.G(message, "message");
            m2.d_2.G(error, "error");
            this.message = message;
            this.error = error;
        }
    }
}
