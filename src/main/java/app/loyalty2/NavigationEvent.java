/*
 * Defines the navigation events the loyalty screen sends to LoyaltyNavigationHandler. InfoClicked
 * carries a URL and an optional description and leads to a web view; NegativeAlert carries a
 * campaign and leads to an alert. Both compare by their fields, so equal payloads give equal
 * events.
 */
package app.loyalty2;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent {

    public static final class InfoClicked extends NavigationEvent {
        public final String url;
        public final String infoDescription;

        @Override
        public int hashCode() {
            // hashCode reads url with no null check, though the constructor does not reject null;
            // infoDescription is allowed to be null and hashes as 0.
            int result = this.url.hashCode();
            String str = this.infoDescription;
            return (result * 31) + (str == null ? 0 : str.hashCode());
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof NavigationEvent.InfoClicked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.url, ((NavigationEvent.InfoClicked) p0).url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.infoDescription, ((NavigationEvent.InfoClicked) p0).infoDescription)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "InfoClicked(url=" + this.url + ", infoDescription=" + this.infoDescription + ')';
        }

        /**
         * Neither argument is checked, so either may be stored as null.
         */
        public InfoClicked(String url, String infoDescription) {
            this.url = url;
            this.infoDescription = infoDescription;
        }
    }

    public static final class NegativeAlert extends NavigationEvent {
        public final CampaignRepresentation campaign;

        @Override
        public int hashCode() {
            return this.campaign.hashCode();
        }

        @Override
        public boolean equals(Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof NavigationEvent.NegativeAlert)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.campaign, ((NavigationEvent.NegativeAlert) p0).campaign)) {
                return false;
            }
            return true;
        }

        @Override
        public String toString() {
            return "NegativeAlert(campaign=" + this.campaign + ')';
        }

        /**
         * A null campaign is rejected here, which is why hashCode and the handler read it without
         * checks.
         */
        public NegativeAlert(CampaignRepresentation campaign) {
            Intrinsics.checkNotNullParameter(campaign, "campaign");
            this.campaign = campaign;
        }
    }
}
