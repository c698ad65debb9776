package domain;

import com.meldelia.levelup.core.model.AppConstants;

/** The outcome of loading the app's configuration that names the campaigns (its custom attributes). */
public abstract class CampaignLoadResult {
    /** The configuration has loaded. */
    public static final class Loaded extends CampaignLoadResult {
        public final AppConstants details;

        public Loaded(AppConstants details) {
            this.details = details;
        }
    }
}
