package campaign;

/**
 * What a custom-progress campaign button does: Primary opts in, Secondary closes the screen,
 * Details and Help open the campaign's details and help. Singletons: compare with their INSTANCE.
 */
public abstract class CampaignButtonAction {
    private CampaignButtonAction() {
    }

    public static final class Primary extends CampaignButtonAction {
        public static final Primary INSTANCE = new Primary();

        private Primary() {
        }

        @Override
        public String toString() {
            return "Primary";
        }
    }

    public static final class Secondary extends CampaignButtonAction {
        public static final Secondary INSTANCE = new Secondary();

        private Secondary() {
        }

        @Override
        public String toString() {
            return "Secondary";
        }
    }

    public static final class Details extends CampaignButtonAction {
        public static final Details INSTANCE = new Details();

        private Details() {
        }

        @Override
        public String toString() {
            return "Details";
        }
    }

    public static final class Help extends CampaignButtonAction {
        public static final Help INSTANCE = new Help();

        private Help() {
        }

        @Override
        public String toString() {
            return "Help";
        }
    }
}
