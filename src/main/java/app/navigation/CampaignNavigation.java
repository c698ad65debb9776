package app.navigation;

/**
 * Where a campaign card on the home screen sends the user: the campaign's details or its help.
 */
public abstract class CampaignNavigation {
    private CampaignNavigation() {
    }

    /** The campaign's details. */
    public static final class Details extends CampaignNavigation {
        public static final Details INSTANCE = new Details();

        private Details() {
        }
    }

    /** Help about the campaign. */
    public static final class Help extends CampaignNavigation {
        public static final Help INSTANCE = new Help();

        private Help() {
        }
    }

    /**
     * The home feed loaded (a successful home state): the content feed's shared data, such as the
     * rewards badge, is refreshed.
     */
    public static final class Loaded extends CampaignNavigation {
        public static final Loaded INSTANCE = new Loaded();

        private Loaded() {
        }

        @Override
        public String toString() {
            return "Loaded";
        }
    }
}
